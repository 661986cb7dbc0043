/*
 * Slot that accepts a stack only when its item is an instance of the given class, such as ItemGun
 * or IAttach, and refuses null stacks.
 */
package ww2.gui.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ClassSlot extends Slot
{
	private final Class<?> kind;

	public ClassSlot(IInventory inv, int id, int x, int y, Class<?> kind)
	{
		super(inv, id, x, y);
		this.kind = kind;
	}

	@Override
	public boolean func_75214_a(ItemStack stack)
	{
		return stack != null && kind.isInstance(stack.func_77973_b());
	}
}
