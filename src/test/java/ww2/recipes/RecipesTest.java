/*
 * Checks that Recipes has lists for countries 0 to 7 and none for 8, then that a recipe needing 5
 * magazines and a bullet can be made from magazines split 3 plus 2 over two slots, and not once
 * either the second magazine stack or the bullet is removed.
 */
package ww2.recipes;

import static org.junit.Assert.*;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;

import org.junit.Test;

import ww2.ModTest;
import ww2.WWII;

public class RecipesTest extends ModTest
{
	@Test
	public void recipesPerCountryAndCanCraftCountsAcrossStacks()
	{
		for (int country = 0; country < 8; country++)
			assertNotNull(Recipes.getRecipes(country));
		assertNull(Recipes.getRecipes(8));
		Recipes.addRecipeFor(3, WWII.bar, new ItemStack[] { new ItemStack(WWII.barMag, 5), new ItemStack(WWII.bullet, 1) });
		ArrayList<Recipe> recipes = Recipes.getRecipes(3);
		Recipe recipe = recipes.get(recipes.size() - 1);
		assertSame(WWII.bar, recipe.getCrafted().func_77973_b());
		ItemStack[] main = sp.field_71071_by.field_70462_a;
		main[0] = new ItemStack(WWII.barMag, 3);
		main[5] = new ItemStack(WWII.barMag, 2);
		main[7] = new ItemStack(WWII.bullet, 1);
		assertTrue(recipe.canCraft(sp));
		main[5] = null;
		assertFalse(recipe.canCraft(sp));
		main[5] = new ItemStack(WWII.barMag, 2);
		main[7] = null;
		assertFalse(recipe.canCraft(sp));
	}
}
