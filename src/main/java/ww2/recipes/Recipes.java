/*
 * Keeps a list of Recipe objects for each country in one static instance, which fills keys 0 to 7
 * with empty lists when it is built. addRecipeFor appends recipes and getRecipes reads them back.
 */
package ww2.recipes;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Recipes
{

    private HashMap<Integer, ArrayList<Recipe>> recipiesForCountry = new HashMap<Integer, ArrayList<Recipe>>();
    private static Recipes instance = new Recipes();

    public Recipes()
    {
        for (int i = 0; i < 8; i++)
        {
            if (recipiesForCountry.get(i) == null)
            {
                recipiesForCountry.put(i, new ArrayList<Recipe>());
            }
        }
    }

    public static ArrayList<Recipe> getRecipes(int country)
    {
        // A country outside 0 to 7 has no list, so this returns null there, and addRecipeFor
        // throws NullPointerException.
        return instance.recipiesForCountry.get(country);
    }

    public static void addRecipeFor(int country, Item craft, ItemStack[] require)
    {
        addRecipeFor(country, new ItemStack(craft), require);
    }

    public static void addRecipeFor(int country, ItemStack craft, ItemStack[] require)
    {
        Recipe recipe = new Recipe(craft, require);
        instance.recipiesForCountry.get(country).add(recipe);
    }

}
