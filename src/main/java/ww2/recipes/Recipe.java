/*
 * Holds one crafted ItemStack together with the stacks needed to make it, and checks a player's
 * inventory against those needs. canCraft goes through the requirements in array order and returns
 * false at the first one the inventory cannot cover.
 */
package ww2.recipes;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class Recipe
{

    protected ItemStack craftedItem;
    protected ItemStack[] requirements;

    protected Recipe(ItemStack craftedItem, ItemStack[] requirements)
    {
        this.craftedItem = craftedItem;
        this.requirements = requirements;
    }

    /**
     * A requirement passes once the field_77994_a values of matching slots, summed in slot order,
     * reach its own field_77994_a. For example, needing 5 with slots holding 3 then 4 gives 3 and
     * then 7, so it passes. An empty requirements array returns true.
     */
    public boolean canCraft(EntityPlayer player)
    {
        InventoryPlayer invP = player.field_71071_by;
        boolean enoughFound = false;
        int amountFound = 0;
        for (int requirementIndex = 0; requirementIndex < requirements.length; requirementIndex++)
        {
            for (int slot = 0; slot < invP.func_70302_i_(); slot++)
            {
                if (invP.func_70301_a(slot) != null
                        && invP.func_70301_a(slot).func_77973_b() == requirements[requirementIndex].func_77973_b())
                {
                    amountFound += invP.func_70301_a(slot).field_77994_a;
                    if (amountFound < requirements[requirementIndex].field_77994_a)
                    {
                        continue;
                    }
                    enoughFound = true;
                    break;
                }
            }
            if (enoughFound)
            {
                // Both values are reset after each requirement, so every requirement is counted on
                // its own against the whole inventory.
                enoughFound = false;
                amountFound = 0;
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    public ItemStack getCrafted()
    {
        return craftedItem;
    }

    public ItemStack[] getRequirements()
    {
        return requirements;
    }

}
