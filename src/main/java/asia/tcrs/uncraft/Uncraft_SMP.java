/*
 * Registers crafting recipes at startup, many of which take a single ingredient and give several
 * outputs. The work is split over the two FML startup events. preInit reads the config file into
 * the static flags. load, which FML runs afterwards, reads those flags to choose which recipes to
 * register and which metadata or counts they use. The flags are the only state the two methods
 * share, so a flag changed after load has run affects nothing here. Every recipe is handed
 * straight to GameRegistry and nothing is kept in the class.
 */
package asia.tcrs.uncraft;

import asia.tcrs.tcrscore.A_tcrscore;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.Property;

import unnamed.aou;
import unnamed.we;
import unnamed.wg;
import unnamed.wi;
import unnamed.wy;

/**
 * The Mod annotation lets FML build this class; NetworkMod marks the mod as required on the client
 * but not on the server.
 */
@Mod(modid="UncraftSMP",name="UncraftSMP", version = "5.0")
@NetworkMod(clientSideRequired=true,serverSideRequired=false)
public class Uncraft_SMP {
/**
 * Number of ingredients, 1 to 3, in the first pair of recipes registered by load; preInit may
 * store any int here and load clamps it before use.
 */
public static int door = 1;
/**
 * Read from the config key unall, not a key named ALL; when true, load passes -1 instead of 0 as
 * the metadata of every ingredient built with damage.
 */
public static boolean ALL;
/**
 * Gates the bulk of recipe registration. Nothing in the mod sets it to false.
 */
public static boolean un_main = true;
/**
 * Chooses torchMeta in load: true gives 0 and false gives 1, used as the metadata of the output of
 * the 2x2 aou.au recipe.
 */
public static boolean torchtocoal;
/**
 * Gates the utilrecipe block in load: four single recipes plus fifteen from its loop.
 */
public static boolean utilrecipe;
/**
 * When true, load sets woodloop, planksloop and saplingloop to true before they are checked,
 * whatever the config held for them.
 */
public static boolean ALLloop;
public static boolean woodloop;
public static boolean planksloop;
public static boolean saplingloop;
/**
 * Adds the shaped we.bp recipe; it is checked outside the un_main block, so it applies even if
 * un_main were false.
 */
public static boolean icmode;
/**
 * Adds the same we.bp recipe as icmode plus four recipes that each take six aou.B; when false, the
 * four-corner aou.N patterns are registered instead. Like icmode it sits outside the un_main
 * block.
 */
public static boolean temode;
	/**
	 * Runs before load, so the flags are filled in by the time recipes are chosen. Each cfg.get
	 * creates the entry with the given default when the file lacks it, and the save in the finally
	 * block writes the file back, new entries included, whether or not reading failed.
	 */
	@Mod.PreInit
	public void preInit(FMLPreInitializationEvent event){
		Configuration cfg =  new Configuration(A_tcrscore.getconfigpas("UnCraftSMP.cfg"));
		try {
			cfg.load();

			 // The key unall feeds the field ALL while the other keys match their field names;
			 // renaming a key means values saved under the old key are no longer read and the
			 // default is used.
			 Property ALLProp  =cfg.get("general", "unall", true);
			 Property doorProp  =cfg.get("general", "door", 1);
			 Property torchProp	=cfg.get("general", "torchtocoal", true);
			 Property utilrecipeProp	=cfg.get("general", "utilrecipe", true);
			 Property ALLloopProp	=cfg.get("general", "ALLloop", true);
			 Property woodloopProp	=cfg.get("general", "woodloop", true);
			 Property planksloopProp	=cfg.get("general", "planksloop", true);
			 Property saplingloopProp	=cfg.get("general", "saplingloop", true);
		    Property icmodeProp=cfg.get("general", "icmode",true);
		    Property temodeProp=cfg.get("general", "temode",false);
				// Only these four properties get a comment in the saved file.
				ALLProp.comment = "Item durability values less than the inverse transform.";
				doorProp.comment="Oh, nothing.";
				torchProp.comment="The torches converted to charcoal	false if coal, if true.";
				utilrecipeProp.comment="Add to this recipe.";



				// Each getBoolean gets the field's current value as its fallback for stored text
				// that is not a valid boolean; before this first read these fields hold false.
				ALL = ALLProp.getBoolean(ALL);
				torchtocoal = torchProp.getBoolean(torchtocoal);
				door= doorProp.getInt();
				utilrecipe=utilrecipeProp.getBoolean(utilrecipe);
				ALLloop=ALLloopProp.getBoolean(ALLloop);
				woodloop=woodloopProp.getBoolean(woodloop);
				planksloop=planksloopProp.getBoolean(planksloop);
				saplingloop=saplingloopProp.getBoolean(saplingloop);
				icmode=icmodeProp.getBoolean(icmode);
				temode=temodeProp.getBoolean(temode);

		}
		catch (Exception e) {
			// If anything in the try throws, the fields assigned after that point keep their
			// earlier values, and load runs with them.
			FMLLog.log(Level.SEVERE, e,"Error Message");
			}
		finally {
			cfg.save();
		}


	}
	/**
	 * Turns the flags into local values, normalizes door and the loop flags, then registers
	 * recipes in a fixed order; all of them sit inside the un_main block except the icmode, temode
	 * and four-corner aou.N recipes at the end.
	 */
	@Mod.Init
	public void load(FMLInitializationEvent event)
	{
		A_tcrscore.sanboru();
		// Metadata for every ingredient below that is built with damage: ALL true gives -1, false
		// gives 0.
		int damage = 0;

		int torchMeta = 0;
		if(ALL){
			damage=-1;
		}
		if(!ALL){
			damage=0;
		}
		if(torchtocoal){
			torchMeta = 0;
		}else{
			torchMeta = 1;
		}
		// Must run before the woodloop, planksloop and saplingloop checks below; it writes the
		// static fields themselves, so the change lasts after load returns.
		if(ALLloop){
			woodloop = true;planksloop= true;saplingloop=true;
		}
		// Clamps door into 1..3: a configured 5 becomes 3, and 0 or a negative value becomes 1, so
		// the switch always lands on a numbered case.
		if(door > 3){
			door = 3;
		}
		if(door < 1){
			door = 1;
		}
		if(un_main){
			// Each case gives 6 of the output per ingredient: with door 2, two we.aw give 12 aou.B
			// and two we.aC give 12 we.p.
			switch(door){
				case(1):
				GameRegistry.addShapelessRecipe(new wg(aou.B,6),new wg(we.aw,1));
				GameRegistry.addShapelessRecipe(new wg(we.p,6),new wg(we.aC,1));
				break;
				case(2):
				GameRegistry.addShapelessRecipe(new wg(aou.B,12),new wg(we.aw,1),new wg(we.aw,1));
				GameRegistry.addShapelessRecipe(new wg(we.p,12),new wg(we.aC,1),new wg(we.aC,1));
				break;
				case(3):
				GameRegistry.addShapelessRecipe(new wg(aou.B,18),new wg(we.aw,1),new wg(we.aw,1),new wg(we.aw,1));
				GameRegistry.addShapelessRecipe(new wg(we.p,18),new wg(we.aC,1),new wg(we.aC,1),new wg(we.aC,1));
				break;
				default:GameRegistry.addShapelessRecipe(new wg(aou.B,6),new wg(we.aw,1));
						GameRegistry.addShapelessRecipe(new wg(we.p,6),new wg(we.aC,1));
						break;
			}
			GameRegistry.addShapelessRecipe(new wg(aou.A,8),new wg(aou.aF,1));
			GameRegistry.addShapelessRecipe(new wg(aou.B,8),new wg(aou.ay,1));
			GameRegistry.addShapelessRecipe(new wg(aou.B,4),new wg(aou.aC,1));
			GameRegistry.addShapelessRecipe(new wg(aou.B,8),new wg(aou.ay,1));
			GameRegistry.addShapelessRecipe(new wg(aou.B,5),new wg(we.aF,1));
			GameRegistry.addRecipe(new wg(aou.B,1),"XX",'X',we.E);
			GameRegistry.addShapelessRecipe(new wg(we.p,5),new wg(we.aA,1));
			GameRegistry.addShapelessRecipe(new wg(we.aK,1),new wg(we.aL,1));
			GameRegistry.addShapelessRecipe(new wg(we.aG,1),new wg(we.aM,1));
			GameRegistry.addShapelessRecipe(new wg(we.U,3),new wg(we.V,1));
			GameRegistry.addShapelessRecipe(new wg(we.aK,1),new wg(we.aZ,1));
			GameRegistry.addShapelessRecipe(new wg(we.E,3),new wg(aou.bd,1));
			GameRegistry.addShapelessRecipe(new wg(we.E,13),new wg(we.av,1));
			GameRegistry.addShapelessRecipe(new wg(we.aK,3),new wg(we.aL,1));
			GameRegistry.addRecipe(new wg(aou.B,3),"XX",'X',aou.ax);
			GameRegistry.addRecipe(new wg(aou.A,3),"XX",'X',aou.aL);
			GameRegistry.addRecipe(new wg(aou.ap,3),"XX",'X',aou.bA);
			GameRegistry.addRecipe(new wg(aou.bq,3),"XX",'X',aou.bB);
			GameRegistry.addShapelessRecipe(new wg(we.br,8), new Object[]{new wg(we.au,1)});
			// Differs from the recipe above only in the ingredient's metadata, 1 instead of none,
			// and gives we.q instead of we.br.
			GameRegistry.addShapelessRecipe(new wg(we.q,8), new Object[]{new wg(we.au,1,1)});
			GameRegistry.addShapelessRecipe(new wg(aou.af,3,0), new Object[]{new wg(we.bb,1)});
			// The output's metadata is torchMeta, so torchtocoal picks which variant the 2x2
			// square of aou.au yields.
			GameRegistry.addRecipe(new wg(we.n,1,torchMeta),new Object[]{
			"XX",
			"XX",
			'X',aou.au,
		});
			GameRegistry.addShapelessRecipe(new wg(we.E,8), new Object[]{new wg(we.at,1)});
			GameRegistry.addShapelessRecipe(new wg(we.aJ,4), new Object[]{new wg(aou.ba,1)});
			GameRegistry.addShapelessRecipe(new wg(we.aE,4), new Object[]{new wg(aou.aY,1)});
			GameRegistry.addShapelessRecipe(new wg(we.aI,4), new Object[]{new wg(aou.ap,1)});
			GameRegistry.addShapelessRecipe(new wg(aou.x,1), new Object[]{new wg(aou.bq,1)});
			GameRegistry.addShapelessRecipe(new wg(aou.I,4), new Object[]{new wg(aou.U,1)});
			GameRegistry.addShapelessRecipe(new wg(we.aD,1), new Object[]{new wg(aou.V,1)});
			GameRegistry.addShapelessRecipe(new wg(we.o,1), new Object[]{new wg(aou.bc,1)});
			GameRegistry.addShapelessRecipe(new wg(we.N,5), new Object[]{new wg(aou.aq,1)});
			GameRegistry.addShapelessRecipe(new wg(aou.be,1), new Object[]{new wg(aou.bj,1)});
			GameRegistry.addRecipe(new wg(aou.B,3),"XX","XX",'X',we.F);
			GameRegistry.addShapelessRecipe(new wg(we.aU,4), new Object[]{new wg(aou.bh,1)});
			GameRegistry.addShapelessRecipe(new wg(we.L,4), new Object[]{new wg(aou.af,1,0)});
			GameRegistry.addShapelessRecipe(new wg(aou.x,1), new Object[]{new wg(aou.aV,1)});
			GameRegistry.addShapelessRecipe(new wg(we.p,3), new Object[]{new wg(we.ax,1)});
			GameRegistry.addShapelessRecipe(new wg(we.q,4), new Object[]{new wg(we.aT,1)});
			GameRegistry.addShapelessRecipe(new wg(we.p,4), new Object[]{new wg(we.aR,1)});
			// From here on, ingredients built with damage follow the ALL flag.
			GameRegistry.addShapelessRecipe(new wg(we.L,2), new Object[]{new wg(we.aS,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.L,3), new Object[]{new wg(we.l,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.q,1), new Object[]{new wg(aou.X,1)});
			GameRegistry.addShapelessRecipe(new wg(we.p,1), new Object[]{new wg(aou.Y,1)});
			GameRegistry.addShapelessRecipe(new wg(we.l,1), new Object[]{new wg(aou.T,1)});
			GameRegistry.addShapelessRecipe(new wg(we.p,2), new Object[]{new wg(wy.bf,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.aR,1), new Object[]{new wg(wi.be,1)});
			GameRegistry.addShapelessRecipe(new wg(we.p,1), new Object[]{new wg(aou.ad,1)});
			GameRegistry.addShapelessRecipe(new wg(we.aN,1), new Object[]{new wg(aou.Z,1)});
			GameRegistry.addShapelessRecipe(new wg(aou.B,3), new Object[]{new wg(aou.bo,1)});
			GameRegistry.addShapelessRecipe(new wg(aou.B,2), new Object[]{new wg(aou.aQ,1)});
			GameRegistry.addShapelessRecipe(new wg(aou.x,2), new Object[]{new wg(aou.aO,1)});
			GameRegistry.addShapelessRecipe(new wg(we.aD,1), new Object[]{new wg(aou.aU,1)});
			GameRegistry.addShapelessRecipe(new wg(we.E,1), new Object[]{new wg(aou.aN,1)});
			GameRegistry.addShapelessRecipe(new wg(we.U,3), new Object[]{new wg(aou.bk,1)});
			GameRegistry.addShapelessRecipe(new wg(we.U,3), new Object[]{new wg(we.ba,1)});
			GameRegistry.addRecipe(new wg(we.U,1),"XX","XX",'X',we.bd);
		// Ingredient metadata m gives output metadata 15 - m for m from 1 to 15: metadata 1 gives
		// 14 and 15 gives 0. Metadata 0 of aou.af goes to four we.L in an earlier recipe instead.
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,14),new wg(aou.af,1,1));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,13),new wg(aou.af,1,2));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,12),new wg(aou.af,1,3));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,11),new wg(aou.af,1,4));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,10),new wg(aou.af,1,5));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,9),new wg(aou.af,1,6));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,8),new wg(aou.af,1,7));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,7),new wg(aou.af,1,8));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,6),new wg(aou.af,1,9));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,5),new wg(aou.af,1,10));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,4),new wg(aou.af,1,11));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,3),new wg(aou.af,1,12));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,2),new wg(aou.af,1,13));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,1),new wg(aou.af,1,14));
		GameRegistry.addShapelessRecipe(new wg(we.aX,1,0),new wg(aou.af,1,15));
		GameRegistry.addShapelessRecipe(new wg(we.aM,3), new Object[]{new wg(aou.ar,1)});
			// Each run of four recipes gives 5, 8, 7 and 4 of one output from four different
			// ingredients, and the same order repeats for we.p, we.q and we.o.
			GameRegistry.addShapelessRecipe(new wg(we.aG,5), new Object[]{new wg(we.W,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.aG,8), new Object[]{new wg(we.X,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.aG,7), new Object[]{new wg(we.Y,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.aG,4), new Object[]{new wg(we.Z,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.p,5), new Object[]{new wg(we.ae,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.p,8), new Object[]{new wg(we.af,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.p,7), new Object[]{new wg(we.ag,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.p,4), new Object[]{new wg(we.ah,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.q,5), new Object[]{new wg(we.am,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.q,8), new Object[]{new wg(we.an,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.q,7), new Object[]{new wg(we.ao,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.q,4), new Object[]{new wg(we.ap,1,damage)});
			GameRegistry.addShapelessRecipe(new wg(we.o,5), new Object[]{new wg(we.ai,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.o,8), new Object[]{new wg(we.aj,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.o,7), new Object[]{new wg(we.ak,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.o,4), new Object[]{new wg(we.al,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.E,5), new Object[]{new wg(we.s,1,damage)});
GameRegistry.addShapelessRecipe(new wg(aou.B,4), new Object[]{new wg(we.u,1,damage)});
GameRegistry.addShapelessRecipe(new wg(aou.B,2), new Object[]{new wg(we.t,1,damage)});
GameRegistry.addShapelessRecipe(new wg(aou.B,4), new Object[]{new wg(we.v,1,damage)});
GameRegistry.addShapelessRecipe(new wg(aou.B,3), new Object[]{new wg(we.O,1,damage)});
// These runs give 2, 3, 1, 3 and 2 of one output from five ingredients, with the same order
// repeated for we.p, we.q and we.o.
GameRegistry.addShapelessRecipe(new wg(aou.A,2), new Object[]{new wg(we.w,1,damage)});
GameRegistry.addShapelessRecipe(new wg(aou.A,3), new Object[]{new wg(we.y,1,damage)});
GameRegistry.addShapelessRecipe(new wg(aou.A,1), new Object[]{new wg(we.x,1,damage)});
GameRegistry.addShapelessRecipe(new wg(aou.A,3), new Object[]{new wg(we.z,1,damage)});
GameRegistry.addShapelessRecipe(new wg(aou.A,2), new Object[]{new wg(we.P,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.p,2), new Object[]{new wg(we.r,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.p,3), new Object[]{new wg(we.h,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.p,1), new Object[]{new wg(we.g,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.p,3), new Object[]{new wg(we.i,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.p,2), new Object[]{new wg(we.Q,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.q,2), new Object[]{new wg(we.H,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.q,3), new Object[]{new wg(we.J,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.q,1), new Object[]{new wg(we.I,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.q,3), new Object[]{new wg(we.K,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.q,2), new Object[]{new wg(we.S,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.o,2), new Object[]{new wg(we.A,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.o,3), new Object[]{new wg(we.C,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.o,1), new Object[]{new wg(we.B,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.o,3), new Object[]{new wg(we.D,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.o,2), new Object[]{new wg(we.R,1,damage)});
GameRegistry.addShapelessRecipe(new wg(we.bg,9), new Object[]{new wg(aou.bv,1)});

		// A ring of eight in the pattern, with the centre left empty, gives 3 of the output.
		GameRegistry.addRecipe(new wg(we.p,3),"XXX","X X","XXX",'X',aou.aK);
		GameRegistry.addRecipe(new wg(aou.Q,3),"XXX","X X","XXX",'X',aou.bu);
		GameRegistry.addRecipe(new wg(we.p,3),"XXX","X X","XXX",'X',aou.bt);
		GameRegistry.addShapelessRecipe(new wg(aou.B,4),new wg(aou.bz,1));
		GameRegistry.addShapelessRecipe(new wg(aou.ay,1),new wg(we.aO,1));
		GameRegistry.addShapelessRecipe(new wg(aou.aF,1),new wg(we.aP,1));
		GameRegistry.addShapelessRecipe(new wg(aou.aU,2),new wg(we.bc,1));
		GameRegistry.addShapelessRecipe(new wg(we.bg,1),new wg(we.bi,1));
		GameRegistry.addShapelessRecipe(new wg(we.aY,1),new wg(we.aX,1,15),new wg(we.aX,1,15),new wg(we.aX,1,15));
		// Paired with the next recipe: one aou.be splits into 2 we.bh, while four we.bh in a 2x2
		// square rebuild one aou.be.
		GameRegistry.addShapelessRecipe(new wg(we.bh,2),new wg(aou.be,1));
		GameRegistry.addRecipe(new wg(aou.be,1),"XX ","XX ",'X',we.bh);
		GameRegistry.addShapelessRecipe(new wg(aou.bE,1),new wg(aou.bF,1));
		GameRegistry.addRecipe(new wg(aou.bE,3),"XX",'X',aou.bG);
		GameRegistry.addShapelessRecipe(new wg(we.bx,1),new wg(we.by,1));
		GameRegistry.addShapelessRecipe(new wg(we.bv,1),new wg(we.bw,1));
		GameRegistry.addShapelessRecipe(new wg(we.br,1),new wg(we.bC,1));
		GameRegistry.addShapelessRecipe(new wg(aou.Q,1),new wg(we.bu,1));
		GameRegistry.addShapelessRecipe(new wg(we.p,7),new wg(we.bA,1));
		GameRegistry.addShapelessRecipe(new wg(we.o,2),new wg(aou.bI,1));
		GameRegistry.addShapelessRecipe(new wg(we.bp,1),new wg(we.bz,1));
		GameRegistry.addShapelessRecipe(new wg(we.bx,1),new wg(we.bB,1));
		// Sits outside the utilrecipe gate, unlike the single-ingredient recipes for we.aq and
		// aou.J inside it.
		GameRegistry.addRecipe(new wg(we.aq,1),"XX ","XX ",'X',we.m);
		if(utilrecipe){
				GameRegistry.addShapelessRecipe(new wg(we.aq,1),new wg(aou.J,1));
				GameRegistry.addShapelessRecipe(new wg(we.az,1),new wg(we.ax,1),new wg(aou.at,1));
				// Registers fifteen recipes, one per aou.af metadata from 1 to 15, each pairing it
				// with we.ay to give metadata 0; the loop starts at 1 because metadata 0 would
				// only give itself back.
				for(int i=1;i<16;i++)
					GameRegistry.addShapelessRecipe(new wg(aou.af,1,0),new wg(we.ay,1),new wg(aou.af,1,i));
				GameRegistry.addShapelessRecipe(new wg(aou.aX,1),new wg(we.ay,1),new wg(we.aE,1));
				// Reverse of the first recipe in this block, so one aou.J and one we.aq can be
				// swapped both ways while utilrecipe is on.
				GameRegistry.addShapelessRecipe(new wg(aou.J,1),new wg(we.aq,1));
			}
				GameRegistry.addShapelessRecipe(new wg(we.E,7),new wg(aou.aJ,1),new wg(aou.aJ,1),new wg(aou.aJ,1));
			// Two ingredients with the same aou.ao metadata give one output that depends on that
			// metadata: 0 gives aou.x, 1 gives aou.U, 3 gives aou.A, 4 gives aou.ap and 5 gives
			// aou.bq.
			GameRegistry.addShapelessRecipe(new wg(aou.x,1),new wg(aou.ao,1,0),new wg(aou.ao,1,0));
			GameRegistry.addShapelessRecipe(new wg(aou.U,1),new wg(aou.ao,1,1),new wg(aou.ao,1,1));

			GameRegistry.addShapelessRecipe(new wg(aou.B,1),new wg(aou.bS,1),new wg(aou.bS,1));
			GameRegistry.addShapelessRecipe(new wg(aou.A,1),new wg(aou.ao,1,3),new wg(aou.ao,1,3));
			GameRegistry.addShapelessRecipe(new wg(aou.ap,1),new wg(aou.ao,1,4),new wg(aou.ao,1,4));
			GameRegistry.addShapelessRecipe(new wg(aou.bq,1),new wg(aou.ao,1,5),new wg(aou.ao,1,5));
			GameRegistry.addShapelessRecipe(new wg(aou.B,1),new wg(aou.bS,1),new wg(aou.bS,1));
			// Two aou.bS of metadata 1, 2 or 3 give one aou.B with the same metadata.
			GameRegistry.addShapelessRecipe(new wg(aou.B,1,1),new wg(aou.bS,1,1),new wg(aou.bS,1,1));
			GameRegistry.addShapelessRecipe(new wg(aou.B,1,2),new wg(aou.bS,1,2),new wg(aou.bS,1,2));
			GameRegistry.addShapelessRecipe(new wg(aou.B,1,3),new wg(aou.bS,1,3),new wg(aou.bS,1,3));

			GameRegistry.addShapelessRecipe(new wg(we.aD,4),new wg(aou.bP,1));
			GameRegistry.addRecipe(new wg(aou.U,3),"XX",'X',aou.bU);

			GameRegistry.addShapelessRecipe(new wg(we.p,1),new wg(aou.bX,1));
			GameRegistry.addShapelessRecipe(new wg(we.bB,1),new wg(aou.bW,1));
			GameRegistry.addShapelessRecipe(new wg(we.aM,1),new wg(we.bG,1));

			GameRegistry.addShapelessRecipe(new wg(we.p,31),new wg(aou.cl,1));

			GameRegistry.addShapelessRecipe(new wg(we.bT,1),new wg(aou.ce,1));

			GameRegistry.addShapelessRecipe(new wg(aou.A),new wg(aou.cf,1));
			GameRegistry.addShapelessRecipe(new wg(aou.B),new wg(aou.cj));
			GameRegistry.addShapelessRecipe(new wg(we.aI,3),new wg(we.bK));
			GameRegistry.addShapelessRecipe(new wg(we.br,8),new wg(we.bQ));
			GameRegistry.addShapelessRecipe(new wg(aou.be,1),new wg(we.bU));
			GameRegistry.addShapelessRecipe(new wg(we.aS,1),new wg(we.bS));
			GameRegistry.addShapelessRecipe(new wg(aou.bE),new wg(aou.ao,0,6),new wg(aou.ao,0,6));
			GameRegistry.addShapelessRecipe(new wg(we.ca,3),new wg(aou.cr));
			GameRegistry.addShapelessRecipe(new wg(we.ca,1),new wg(we.bY));
			GameRegistry.addShapelessRecipe(new wg(aou.ay,1),new wg(aou.cu));
			GameRegistry.addShapelessRecipe(new wg(we.bZ,1),new wg(aou.bE));
			GameRegistry.addShapelessRecipe(new wg(aou.bX,1),new wg(aou.cm));
			GameRegistry.addShapelessRecipe(new wg(we.aD,1),new wg(aou.cy));
			GameRegistry.addShapelessRecipe(new wg(we.q,2),new wg(aou.cn));
			GameRegistry.addShapelessRecipe(new wg(we.p,2),new wg(aou.co));
			// Four aou.ao with metadata 7 give 2 aou.cv, and the next recipe turns one aou.cv into
			// 4 we.ca.
			GameRegistry.addShapelessRecipe(new wg(aou.cv,2)
						,new wg(aou.ao,0,7)
						,new wg(aou.ao,0,7)
						,new wg(aou.ao,0,7)
						,new wg(aou.ao,0,7)
						);
			GameRegistry.addShapelessRecipe(new wg(we.ca,4),new wg(aou.cv));

			// The ingredient's metadata selects the recipe: 2 gives a plain aou.cv, and 1 gives
			// two aou.ao with metadata 7, the same value the four-ingredient recipe above
			// consumes.
			GameRegistry.addShapelessRecipe(new wg(aou.cv),new wg(aou.cv,0,2));
			GameRegistry.addShapelessRecipe(new wg(aou.ao,2,7),new wg(aou.cv,0,1));

			// Cycles metadata 0 to 1 to 2 to 3 and back to 0, two in and two out: two aou.N of
			// metadata 2 give two of metadata 3, and metadata 3 wraps round to 0.
			if(woodloop){
				GameRegistry.addShapelessRecipe(new wg(aou.N,2,1),new wg(aou.N,1,0),new wg(aou.N,1,0));
				GameRegistry.addShapelessRecipe(new wg(aou.N,2,2),new wg(aou.N,1,1),new wg(aou.N,1,1));
				GameRegistry.addShapelessRecipe(new wg(aou.N,2,3),new wg(aou.N,1,2),new wg(aou.N,1,2));
				GameRegistry.addShapelessRecipe(new wg(aou.N,2,0),new wg(aou.N,1,3),new wg(aou.N,1,3));
			}
			// The same two-in, two-out metadata cycle, applied to aou.B.
			if(planksloop){
				GameRegistry.addShapelessRecipe(new wg(aou.B,2,1),new wg(aou.B,1,0),new wg(aou.B,1,0));
				GameRegistry.addShapelessRecipe(new wg(aou.B,2,2),new wg(aou.B,1,1),new wg(aou.B,1,1));
				GameRegistry.addShapelessRecipe(new wg(aou.B,2,3),new wg(aou.B,1,2),new wg(aou.B,1,2));
				GameRegistry.addShapelessRecipe(new wg(aou.B,2,0),new wg(aou.B,1,3),new wg(aou.B,1,3));
			}

			// One in and one out along the same 0, 1, 2, 3 cycle, so four steps bring a metadata
			// back to where it started.
			if(saplingloop){
				GameRegistry.addShapelessRecipe(new wg(aou.C,1,1),new wg(aou.C,1,0));
				GameRegistry.addShapelessRecipe(new wg(aou.C,1,2),new wg(aou.C,1,1));
				GameRegistry.addShapelessRecipe(new wg(aou.C,1,3),new wg(aou.C,1,2));
				GameRegistry.addShapelessRecipe(new wg(aou.C,1,0),new wg(aou.C,1,3));
			}
		}

// Three we.bx across the top row and two at the left of the middle row give one we.bp.
if(icmode){
	GameRegistry.addRecipe(new wg(we.bp,1),"XXX","XX ",'X',we.bx);
}
// Repeats the icmode recipe, so it is present when either flag is on, then maps six aou.B of one
// metadata to one aou.N of the same metadata for metadata 0 to 3.
if(temode){
	GameRegistry.addRecipe(new wg(we.bp,1),"XXX","XX ",'X',we.bx);
	GameRegistry.addShapelessRecipe(new wg(aou.N,1,0),new wg(aou.B,1,0),new wg(aou.B,1,0),new wg(aou.B,1,0),new wg(aou.B,1,0),new wg(aou.B,1,0),new wg(aou.B,1,0));
	GameRegistry.addShapelessRecipe(new wg(aou.N,1,1),new wg(aou.B,1,1),new wg(aou.B,1,1),new wg(aou.B,1,1),new wg(aou.B,1,1),new wg(aou.B,1,1),new wg(aou.B,1,1));
	GameRegistry.addShapelessRecipe(new wg(aou.N,1,2),new wg(aou.B,1,2),new wg(aou.B,1,2),new wg(aou.B,1,2),new wg(aou.B,1,2),new wg(aou.B,1,2),new wg(aou.B,1,2));
	GameRegistry.addShapelessRecipe(new wg(aou.N,1,3),new wg(aou.B,1,3),new wg(aou.B,1,3),new wg(aou.B,1,3),new wg(aou.B,1,3),new wg(aou.B,1,3),new wg(aou.B,1,3));
}else{
	// Four aou.B at the corners of the grid give one aou.N of metadata 0; this key is aou.B itself
	// rather than a wg, unlike the three patterns after it.
	GameRegistry.addRecipe(new wg(aou.N,1,0),"X X","   ","X X",'X',aou.B);
	// The stack after the key gives the ingredient's stack size and metadata, so this pattern
	// only accepts aou.B with metadata 1.
	GameRegistry.addRecipe(new wg(aou.N,1,1),"X X","   ","X X",'X',new wg(aou.B,1,1));
	GameRegistry.addRecipe(new wg(aou.N,1,2),"X X","   ","X X",'X',new wg(aou.B,1,2));
	GameRegistry.addRecipe(new wg(aou.N,1,3),"X X","   ","X X",'X',new wg(aou.B,1,3));
}
	}
}
