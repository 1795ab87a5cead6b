/*
 * Starts the mod through the Launcher inside the test's own JVM, captures everything printed to
 * System.out and asserts on those lines and on the configuration file the run leaves behind. Every
 * test begins with both config files deleted, so an untouched run writes the defaults, and
 * configure writes a file first to change options. run reaches load and print by reflection, so
 * one test can hand it a Launcher loaded without the TConstruct classes. The expected counts
 * depend on the ore names passed in, which the Launcher registers as new items, and on the mod ids
 * listed as loaded.
 */
package mods.KBItinker.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.common.Launcher;

/**
 * Starts the mod through the stand-in launcher, as a run does, and reads what it printed. The
 * build runs these in target/test-run, with the client's directory in target/test-client.
 */
public class SmeltBitsAddonTest {
	static final String CONFIG = "config/KBI/TConstruct/SmeltToolParts.cfg";
	static final File SERVER_CONFIG = new File(CONFIG);
	/**
	 * Built from the minecraft.dir property; if that property is unset, File treats the null
	 * parent as absent and this is the same relative path as SERVER_CONFIG.
	 */
	static final File CLIENT_CONFIG = new File(System.getProperty("minecraft.dir"), CONFIG);

	/**
	 * Deleting both files before each test makes every run a first start; delete just returns
	 * false when a file is not there.
	 */
	@Before
	public void firstStart() {
		SERVER_CONFIG.delete();
		CLIENT_CONFIG.delete();
	}

	static List<String> run(String side, String mods, String... oreNames) throws Exception {
		return run(Launcher.class, side, mods, oreNames);
	}

	/**
	 * The launcher comes in as a Class so withoutTConstruct can pass one from another class
	 * loader; the static calls then act on that loader's own registries.
	 */
	static List<String> run(Class<?> launcher, String side, String mods, String... oreNames) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = System.out;
		// Replaced rather than wrapped because print is handed System.out and the mod's failure
		// messages also go there; autoflush with UTF-8 keeps bytes complete for decoding.
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			launcher.getMethod("load", String.class, String.class, String[].class).invoke(null, side, mods, oreNames);
			launcher.getMethod("print", PrintStream.class).invoke(null, System.out);
		} finally {
			// Restored in finally, so an exception thrown out of load does not leave later tests
			// writing into this buffer.
			System.setOut(out);
		}
		// One element per printed line, a count line such as "Crafting recipes: 235" followed by
		// its entries indented two spaces.
		return Arrays.asList(bytes.toString("UTF-8").split("\n"));
	}

	static void configure(String... options) throws IOException {
		SERVER_CONFIG.getParentFile().mkdirs();
		// Writes a single Options block with the given lines; any option not listed is then added
		// with its default when the mod asks for it.
		Files.write(SERVER_CONFIG.toPath(), ("Options {\n" + String.join("\n", options) + "\n}\n").getBytes(StandardCharsets.UTF_8));
	}

	static String read(File file) throws IOException {
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	static void assertHas(List<String> output, String... lines) {
		// The expected line is the failure message, so a failed assert names the line that was not
		// printed.
		for (String line : lines) assertTrue(line, output.contains(line));
	}

	@Test
	public void serverConfigIsWrittenWithDefaultsAndReadBack() throws Exception {
		run("server", "none");
		String text = read(SERVER_CONFIG);
		assertTrue(text.contains("B:\"Addon Enabled\"=true"));
		assertTrue(text.contains("B:\"Melt down IC2 Refined Iron to Liquid Iron\"=true"));
		assertTrue(text.contains("B:\"Melt down other mods Steel Dust to Liquid Steel\"=true"));
		assertTrue(text.contains("B:\"Melt down other mods Brass to Liquid Aluminum Brass\"=false"));
		assertTrue(text.contains("B:\"Make TConstruct Aluminum equivalent to GregTech Aluminium\"=true"));

		// Flips only the brass option; the second run must read it (brass now melts) and its save
		// must keep true rather than reset it.
		Files.write(SERVER_CONFIG.toPath(), text.replace("Aluminum Brass\"=false", "Aluminum Brass\"=true").getBytes(StandardCharsets.UTF_8));
		List<String> output = run("server", "none", "ingotBrass");
		assertHas(output, "  1xingotBrass@0 -> 144xliquidMetalStill@8 at 300, block metalBlock:7");
		assertTrue(read(SERVER_CONFIG).contains("Aluminum Brass\"=true"));
	}

	@Test
	public void clientConfigGoesUnderTheClientDirectory() throws Exception {
		assertHas(run("client", "none"), "Crafting recipes: 235");
		assertTrue(read(CLIENT_CONFIG).contains("B:\"Addon Enabled\"=true"));
		// With minecraft.dir pointing elsewhere, a client run must leave the relative server path
		// unwritten.
		assertFalse(SERVER_CONFIG.exists());
	}

	@Test
	public void addonOffRegistersNothing() throws Exception {
		configure("B:\"Addon Enabled\"=false");
		// Even with both other mods listed, every registry stays empty; the single ore entry is
		// the one the Launcher registered itself.
		assertEquals(Arrays.asList("Crafting recipes: 0", "Smeltery meltings: 0", "Pulverizer recipes: 0", "Macerator recipes: 0",
				"Ore dictionary: 1", "  dustCopper: [1xdustCopper@0]"), run("server", "IC2,ThermalExpansion", "dustCopper"));
	}

	@Test
	public void toolPartsMeltToTheirMetalStoneAndNetherrack() throws Exception {
		List<String> output = run("server", "none");
		// With no ore names passed the count is 143; oreDictionaryMetalsMelt passes five stacks
		// and expects 148.
		assertHas(output, "Smeltery meltings: 143",
				"  1xpickaxeHead@2 -> 144xliquidMetalStill@0 at 288, block ironBlock:0",
				"  1xbinding@6 -> 72xliquidMetalStill@11 at 144, block obsidian:0",
				"  1xtoolRod@13 -> 72xliquidMetalStill@2 at 144, block metalBlock:3",
				"  1xswordBlade@16 -> 144xliquidMetalStill@12 at 288, block metalBlock:9",
				"  1xaxeHead@1 -> 144xlava@0 at 288, block stone:0",
				"  1xcrossbar@7 -> 144xlava@0 at 144, block netherrack:0");
	}

	@Test
	public void everyPartCraftsIntoItsShard() throws Exception {
		List<String> output = run("server", "none");
		// Not every part gives a shard: toolRod@0 gives a stick, handGuard@5 dye@15 and
		// knifeBlade@9 two paper.
		assertHas(output, "Crafting recipes: 235",
				"  [1xchiselHead@13] -> 1xtoolShard@13",
				"  [1xpickaxeHead@17] -> 1xtoolShard@17",
				"  [1xtoolRod@0] -> 1xstick@0",
				"  [1xhandGuard@5] -> 1xdye@15",
				"  [1xknifeBlade@9] -> 2xpaper@0");
	}

	// A full part gives a dust, a half part two small dusts, a name nobody registered is skipped,
	// and IC2 is not loaded.
	@Test
	public void pulverizerGrindsPartsIntoDust() throws Exception {
		List<String> output = run("server", "ThermalExpansion", "dustCopper", "dustSmallCopper");
		// Only ThermalExpansion is listed, so the Macerator gets nothing while the Pulverizer gets
		// 78.
		assertHas(output, "Pulverizer recipes: 78", "Macerator recipes: 0",
				"  1xpickaxeHead@13 -> 1xdustCopper@0, energy 400",
				"  1xbinding@13 -> 2xdustSmallCopper@0, energy 400",
				"  1xpickaxeHead@4 -> 1xdye@2, energy 400",
				"  1xbinding@4 -> 1xtoolShard@4, energy 400",
				"  1xpickaxeHead@5 -> 3xdye@15, energy 400",
				"  1xtoolRod@8 -> 1xslimeBall@0, energy 400",
				"  1xshovelHead@9 -> 4xpaper@0, energy 400",
				"  1xaxeHead@17 -> 2xstrangeFood@0, energy 400");
		// Matching by prefix and suffix fails on any Pulverizer output at all for pickaxeHead@2,
		// whatever it turns into.
		for (String line : output) assertFalse(line, line.startsWith("  1xpickaxeHead@2 ->") && line.endsWith("energy 400"));
	}

	@Test
	public void maceratorGrindsPartsIntoDust() throws Exception {
		List<String> output = run("server", "IC2", "dustCopper", "dustSmallCopper");
		// The Macerator lines carry no energy because its manager keeps only input and output.
		assertHas(output, "Macerator recipes: 78", "Pulverizer recipes: 0",
				"  1xpickaxeHead@13 -> 1xdustCopper@0",
				"  1xbinding@13 -> 2xdustSmallCopper@0",
				"  1xbinding@17 -> 1xstrangeFood@0");
	}

	// Each form's amount and temperature, and every stack under a name.
	@Test
	public void oreDictionaryMetalsMelt() throws Exception {
		// plateTin twice registers two items under one name, both expected to melt: 143 plus five
		// stacks gives 148.
		List<String> output = run("server", "none", "dustSmallCopper", "dustObsidian", "plateTin", "plateTin", "oreNetherGold");
		assertHas(output, "Smeltery meltings: 148",
				"  1xdustSmallCopper@0 -> 36xliquidMetalStill@2 at 100, block metalBlock:3",
				"  1xdustObsidian@0 -> 144xliquidMetalStill@11 at 200, block obsidian:0",
				"  1xplateTin@0 -> 144xliquidMetalStill@3 at 300, block metalBlock:5",
				"  1xoreNetherGold@0 -> 576xliquidMetalStill@1 at 600, block oreNetherGold:0");
	}

	@Test
	public void searedBrickAndAluminumNames() throws Exception {
		assertHas(run("server", "none"),
				"  [1xsmeltery@2] -> 4xmaterials@2",
				"  ingotAluminum: [1xmaterials@11]",
				"  ingotAluminium: [1xmaterials@11]",
				"  blockAluminum: [1xmetalBlock@6]",
				"  blockAluminium: [1xmetalBlock@6]");
	}

	@Test
	public void withoutTConstructTheGameGoesOn() throws Exception {
		URL classes = Launcher.class.getProtectionDomain().getCodeSource().getLocation();
		// The null parent leaves only the bootstrap loader above, so the Launcher and the mod are
		// loaded afresh from the same location and every mods.tinker. class is refused.
		ClassLoader withoutTConstruct = new URLClassLoader(new URL[] {classes}, null) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (name.startsWith("mods.tinker.")) throw new ClassNotFoundException(name);
				return super.loadClass(name, resolve);
			}
		};
		List<String> output = run(withoutTConstruct.loadClass(Launcher.class.getName()), "server", "IC2,ThermalExpansion", "dustCopper");
		// Both failure messages must appear, so each step fails on its own without stopping the
		// run; the one ore entry shows that no aluminum names were added.
		assertHas(output, "Crafting recipes: 0", "Smeltery meltings: 0", "Pulverizer recipes: 0", "Macerator recipes: 0", "Ore dictionary: 1",
				"Failure adding smeltery recipes and shard crafting! Reason:java.lang.ClassNotFoundException: mods.tinker.tconstruct.common.TContent",
				"Couldn't add seared brick block to seared brick items recipe! Reason: java.lang.ClassNotFoundException: mods.tinker.tconstruct.common.TContent");
	}

	@Test
	public void valueNeitherTrueNorFalseGivesTheDefault() throws Exception {
		// Values that are neither true nor false fall back to the defaults: the addon stays on
		// (235 recipes) and brass stays off.
		configure("B:\"Addon Enabled\"=maybe", "B:\"Melt down other mods Brass to Liquid Aluminum Brass\"=yes");
		List<String> output = run("server", "none", "ingotBrass");
		assertHas(output, "Crafting recipes: 235");
		for (String line : output) assertFalse(line, line.startsWith("  1xingotBrass@0 ->"));
	}

	@Test
	public void optionsGateTheirMetals() throws Exception {
		String[] names = {"ingotRefinedIron", "dustSteel", "ingotBrass", "dustAluminium"};
		String refined = "  1xingotRefinedIron@0 -> 144xliquidMetalStill@0 at 300, block ironBlock:0";
		String steel = "  1xdustSteel@0 -> 144xliquidMetalStill@12 at 200, block metalBlock:9";
		String brass = "  1xingotBrass@0 -> 144xliquidMetalStill@8 at 300, block metalBlock:7";
		String aluminium = "  1xdustAluminium@0 -> 144xliquidMetalStill@4 at 200, block metalBlock:6";
		String aluminumBlock = "  blockAluminum: [1xmetalBlock@6]";

		// Defaults: refined iron, steel dust and aluminium melt and blockAluminum is shared, but
		// brass does not melt.
		List<String> defaults = run("server", "none", names);
		assertHas(defaults, refined, steel, aluminium, aluminumBlock);
		assertFalse(defaults.contains(brass));

		// All four options are flipped, so each of the four gated lines must flip with them.
		configure("B:\"Melt down IC2 Refined Iron to Liquid Iron\"=false", "B:\"Melt down other mods Steel Dust to Liquid Steel\"=false",
				"B:\"Melt down other mods Brass to Liquid Aluminum Brass\"=true", "B:\"Make TConstruct Aluminum equivalent to GregTech Aluminium\"=false");
		List<String> flipped = run("server", "none", names);
		assertHas(flipped, brass);
		for (String gated : new String[] {refined, steel, aluminium, aluminumBlock}) assertFalse(gated, flipped.contains(gated));
	}
}
