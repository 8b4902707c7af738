/*
 * Checks how the mod reads and writes its settings file and which recipes it registers, by running
 * it the way the launcher does. Every test begins with reset, which deletes the settings file,
 * empties the shared recipe list and puts the mod's static settings back. Tests that need two
 * setups call reset again between them. Settings tests call preInit alone and read the file back.
 * Recipe tests write a partial file through start, let Launcher run PreInit and then Init, and
 * search GameRegistry.recipes with recipe and loops.
 */
package asia.tcrs.uncraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import asia.tcrs.tcrscore.A_tcrscore;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import launcher.Launcher;

import org.junit.Before;
import org.junit.Test;

import unnamed.aou;
import unnamed.we;
import unnamed.wg;

/**
 * Runs the mod as the launcher does, in the tests' own folder: preInit for the settings, and both
 * steps for the recipes.
 */
public class UncraftSMPTest {
/**
 * getconfigpas resolves to config/UnCraftSMP.cfg under the working directory, so tests write into
 * the folder they run from.
 */
private final File cfg = A_tcrscore.getconfigpas("UnCraftSMP.cfg");

	@Before
	public void reset(){
		// With no file, the next preInit behaves as a first start and writes every key at its
		// default.
		cfg.delete();
		// The recipe list is static, so without clearing it, recipe() could return a match left by
		// an earlier test.
		GameRegistry.recipes.clear();
		// The mod keeps its settings in static fields that outlive each test, so they are set back
		// here by hand.
		Uncraft_SMP.door = 1;
		Uncraft_SMP.ALL = false;
		Uncraft_SMP.un_main = true;
		Uncraft_SMP.torchtocoal = false;
		Uncraft_SMP.utilrecipe = false;
		Uncraft_SMP.ALLloop = false;
		Uncraft_SMP.woodloop = false;
		Uncraft_SMP.planksloop = false;
		Uncraft_SMP.saplingloop = false;
		Uncraft_SMP.icmode = false;
		Uncraft_SMP.temode = false;
	}

	private void preInit(){
		// A fresh instance gets only the PreInit step, so settings are read and saved but no
		// recipes are registered.
		new Uncraft_SMP().preInit(new FMLPreInitializationEvent());
	}

	/** Starts the mod with a settings file holding only these lines; preInit adds the rest. */
	private void start(String... lines) throws Exception {
		// The config folder may not exist yet, because deleting the file does not create it.
		cfg.getParentFile().mkdirs();
		List<String> text = new ArrayList<String>();
		// Configuration.load throws on a key line that comes before any category header, so the
		// header must come first.
		text.add("[general]");
		for(String line : lines){
			text.add(line);
		}
		Files.write(cfg.toPath(), text);
		// Keys missing from the file are filled with defaults by PreInit, and then Init registers
		// recipes from the values.
		Launcher.start(Uncraft_SMP.class.getName());
	}

	private String text() throws Exception {
		// Decodes as UTF-8, the charset that Configuration.save writes with.
		return new String(Files.readAllBytes(cfg.toPath()), "UTF-8");
	}

	/** The first recipe with this output, or null. */
	private GameRegistry.Recipe recipe(Object item, int count){
		for(GameRegistry.Recipe recipe : GameRegistry.recipes){
			// Items are compared by identity because each block or item is a single instance; the
			// first match in registration order wins.
			if(recipe.output.item == item && recipe.output.count == count){
				return recipe;
			}
		}
		return null;
	}

	/** How many recipes turn an item into more of itself, as the three loops do. */
	private int loops(aou item){
		int n = 0;
		for(GameRegistry.Recipe recipe : GameRegistry.recipes){
			// Shaped recipes are skipped before the cast, so their pattern strings are never cast
			// to wg.
			if(!recipe.shaped && recipe.output.item == item && ((wg)recipe.input[0]).item == item){
				n++;
			}
		}
		return n;
	}

	// Settings

	@Test
	public void firstStartWritesEveryKeyAtItsDefault() throws Exception {
		preInit();
		String text = text();
		for(String key : new String[]{"unall=true", "door=1", "torchtocoal=true", "utilrecipe=true", "ALLloop=true",
				"woodloop=true", "planksloop=true", "saplingloop=true", "icmode=true", "temode=false"}){
			// The trailing newline keeps a longer value, such as door=10, from passing as door=1.
			assertTrue(key, text.contains(key + "\n"));
		}
		// Each comment is printed on the line directly above its key.
		assertTrue(text.contains("# Item durability values less than the inverse transform.\nunall=true"));
		assertTrue(text.contains("# Oh, nothing.\ndoor=1"));
		assertTrue(text.contains("# The torches converted to charcoal\tfalse if coal, if true.\ntorchtocoal=true"));
		assertTrue(text.contains("# Add to this recipe.\nutilrecipe=true"));
		assertTrue(Uncraft_SMP.ALL && Uncraft_SMP.torchtocoal && Uncraft_SMP.utilrecipe && Uncraft_SMP.ALLloop
				&& Uncraft_SMP.woodloop && Uncraft_SMP.planksloop && Uncraft_SMP.saplingloop && Uncraft_SMP.icmode);
		assertFalse(Uncraft_SMP.temode);
		assertEquals(1, Uncraft_SMP.door);
	}

	@Test
	public void nextStartReadsTheEditedFile() throws Exception {
		preInit();
		// maybe is neither true nor false, so getBoolean falls back instead of parsing it.
		String text = text().replace("door=1", "door=2").replace("unall=true", "unall=false")
				.replace("torchtocoal=true", "torchtocoal=false").replace("utilrecipe=true", "utilrecipe=false")
				.replace("ALLloop=true", "ALLloop=false").replace("woodloop=true", "woodloop=false")
				.replace("planksloop=true", "planksloop=maybe")
				.replace("icmode=true", "icmode=false").replace("temode=false", "temode=true");
		Files.write(cfg.toPath(), text.getBytes("UTF-8"));
		preInit();
		assertEquals(2, Uncraft_SMP.door);
		assertFalse(Uncraft_SMP.ALL || Uncraft_SMP.torchtocoal || Uncraft_SMP.utilrecipe || Uncraft_SMP.ALLloop
				|| Uncraft_SMP.woodloop);
		// Not a boolean: the field keeps what it held.
		assertTrue(Uncraft_SMP.planksloop);
		assertTrue(Uncraft_SMP.saplingloop);
		// icmode and temode each come from their own key.
		assertFalse(Uncraft_SMP.icmode);
		assertTrue(Uncraft_SMP.temode);
		// save writes back the value exactly as read, so the odd value survives in the file.
		assertTrue(text().contains("planksloop=maybe\n"));
	}

	@Test
	public void unreadableLineIsLoggedAndPreInitEnds() throws Exception {
		final List<LogRecord> logged = new ArrayList<LogRecord>();
		Handler handler = new Handler(){
			public void publish(LogRecord record){
				logged.add(record);
			}
			public void flush(){
			}
			public void close(){
			}
		};
		FMLLog.logger.addHandler(handler);
		try {
			cfg.getParentFile().mkdirs();
			// "not a setting" has no '=' and no brackets, so load throws IOException; preInit must
			// log it once at SEVERE with the exception attached instead of throwing.
			Files.write(cfg.toPath(), "[general]\ndoor=2\nnot a setting\n".getBytes("UTF-8"));
			preInit();
		}
		finally {
			// The logger is static, so the handler is removed even on failure to keep later logs
			// out.
			FMLLog.logger.removeHandler(handler);
		}
		assertEquals(1, logged.size());
		assertEquals(Level.SEVERE, logged.get(0).getLevel());
		assertNotNull(logged.get(0).getThrown());
	}

	// Recipes

	@Test
	public void doorIsClampedToOneThroughThree() throws Exception {
		// door=7 is clamped to 3, giving an output of 18 from 3 ingredients; door=0 is clamped to
		// 1, giving an output of 6 from 1 ingredient.
		start("door=7");
		assertEquals(3, Uncraft_SMP.door);
		assertEquals(3, recipe(aou.B, 18).input.length);
		assertEquals(3, recipe(we.p, 18).input.length);
		reset();
		start("door=0");
		assertEquals(1, recipe(aou.B, 6).input.length);
		assertEquals(1, recipe(we.p, 6).input.length);
	}

	@Test
	public void unallMatchesDamagedToolsOnly() throws Exception {
		start("unall=true");
		// With unall on, the we.L ingredient has meta -1, while the we.br ingredient stays at 0.
		assertEquals(-1, ((wg)recipe(we.L, 2).input[0]).meta);
		assertEquals(0, ((wg)recipe(we.br, 8).input[0]).meta);
		reset();
		start("unall=false");
		assertEquals(0, ((wg)recipe(we.L, 2).input[0]).meta);
	}

	@Test
	public void torchtocoalChoosesTheOutputMetadata() throws Exception {
		start("torchtocoal=true");
		// torchtocoal=true gives output meta 0, and false gives meta 1.
		assertEquals(0, recipe(we.n, 1).output.meta);
		reset();
		start("torchtocoal=false");
		assertEquals(1, recipe(we.n, 1).output.meta);
	}

	@Test
	public void utilrecipeFalseLeavesItsRecipesOut() throws Exception {
		start("utilrecipe=true");
		assertNotNull(recipe(we.az, 1));
		reset();
		start("utilrecipe=false");
		assertEquals(null, recipe(we.az, 1));
		assertEquals(null, recipe(aou.J, 1));
	}

	@Test
	public void temodeChoosesTheRecipesForWood() throws Exception {
		start("temode=false");
		wg key = null;
		int icmodeRecipes = 0;
		for(GameRegistry.Recipe recipe : GameRegistry.recipes){
			// With temode off, exactly one shaped recipe outputs we.bp.
			if(recipe.output.item == we.bp && recipe.shaped){
				icmodeRecipes++;
			}
			if(recipe.output.item == aou.N && recipe.output.meta == 1 && recipe.shaped){
				// In a shaped recipe, the key's ingredient is the last element after the pattern.
				key = (wg)recipe.input[recipe.input.length - 1];
			}
		}
		assertEquals(1, icmodeRecipes);
		// The key's ingredient carries the metadata that the output keeps.
		assertEquals(1, key.meta);
		assertTrue(recipe(aou.N, 1).shaped);
		reset();
		start("temode=true");
		assertEquals(6, recipe(aou.N, 1).input.length);
	}

	@Test
	public void allloopTurnsOnEveryLoop() throws Exception {
		// ALLloop alone yields 4 loop recipes for each of the three blocks; planksloop alone
		// yields them only for aou.B.
		start("ALLloop=true", "woodloop=false", "planksloop=false", "saplingloop=false");
		assertEquals(4, loops(aou.N));
		assertEquals(4, loops(aou.B));
		assertEquals(4, loops(aou.C));
		reset();
		start("ALLloop=false", "woodloop=false", "planksloop=true", "saplingloop=false");
		assertEquals(0, loops(aou.N));
		assertEquals(4, loops(aou.B));
		assertEquals(0, loops(aou.C));
	}
}
