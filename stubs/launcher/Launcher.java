package launcher;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * Does the mod loader's part: creates the mod, calls its PreInit method and then its Init method,
 * and prints the recipes it registered.
 */
public class Launcher {

	public static void main(String[] args) throws Exception {
		start(args[0]);
		for(GameRegistry.Recipe recipe : GameRegistry.recipes){
			System.out.println(recipe);
		}
		System.out.println(GameRegistry.recipes.size() + " recipes");
	}

	/** Creates the mod of that class name and runs its two start methods in the loader's order. */
	public static void start(String modClass) throws Exception {
		Object mod = Class.forName(modClass).getDeclaredConstructor().newInstance();
		call(mod, Mod.PreInit.class, new FMLPreInitializationEvent());
		call(mod, Mod.Init.class, new FMLInitializationEvent());
	}

	private static void call(Object mod, Class<? extends Annotation> mark, Object event) throws Exception {
		for(Method method : mod.getClass().getMethods()){
			if(method.isAnnotationPresent(mark)){
				method.invoke(mod, event);
			}
		}
	}
}
