package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.wg;

/**
 * Stand-in for the mod loader's registry. It keeps every recipe in one list, the host's recipe
 * list, as it was given.
 */
public class GameRegistry {
public static final List<Recipe> recipes = new ArrayList<Recipe>();

	/** A recipe's output, and its ingredients, or its pattern with the key that follows it. */
	public static class Recipe {
	public final wg output;
	public final boolean shaped;
	public final Object[] input;

		Recipe(wg output, boolean shaped, Object[] input){
			this.output = output;
			this.shaped = shaped;
			this.input = input;
		}

		public String toString(){
			return output + " <- " + (shaped ? "shaped " : "") + Arrays.toString(input);
		}
	}

	/**
	 * Kept unparsed; the loader parses these into a recipe.
	 */
	public static void addRecipe(wg output, Object... params){
		recipes.add(new Recipe(output, true, params));
	}

	public static void addShapelessRecipe(wg output, Object... params){
		recipes.add(new Recipe(output, false, params));
	}
}
