package ww2.gui.container;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import ww2.items.ItemGun;

public class InventoryAttachments extends InventoryBasic
{
	public ItemStack lastGunStack;
	public int genericScroll = 0;
	private boolean busy = false;
	
	public InventoryAttachments() 
	{
		// Slot 0 holds the gun, and slots 1 to 4 hold its barrel, sight, stock and grip.
		super("Attachments", true, 15);
	}
	
	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
		
		if(busy)
			return;
		
		ItemStack gunStack = this.func_70301_a(0);
		
		if(gunStack != null && gunStack.func_77973_b() instanceof ItemGun)
		{
			// A gun without a tag gets its own empty one, so it loads with no attachments and keeps later changes.
			if(gunStack.field_77990_d == null)
				((ItemGun)gunStack.func_77973_b()).createNBTData(gunStack);
			
			// The check compares references, so any other stack object, even an identical gun, is
			// loaded from its tag rather than written to.
			if(gunStack != lastGunStack && gunStack.field_77990_d != null)
			{
				// This flag is set while slots 1-4 are emptied and filled, so a nested call returns
				// early instead of reading or writing the tag.
				busy = true;
				
				this.clearAttachments();
				
				Item barrelItem = Item.func_150899_d(gunStack.field_77990_d.func_74762_e("barrelAttach"));
				Item sightItem = Item.func_150899_d(gunStack.field_77990_d.func_74762_e("sightAttach"));
				Item stockItem = Item.func_150899_d(gunStack.field_77990_d.func_74762_e("stockAttach"));
				Item gripItem = Item.func_150899_d(gunStack.field_77990_d.func_74762_e("gripAttach"));
				
				if(barrelItem != null)
					this.func_70299_a(1, new ItemStack(barrelItem));
				if(sightItem != null)
					this.func_70299_a(2, new ItemStack(sightItem));
				if(stockItem != null)
					this.func_70299_a(3, new ItemStack(stockItem));
				if(gripItem != null)
					this.func_70299_a(4, new ItemStack(gripItem));
				
				genericScroll = 0;
				
				busy = false;
			}
			else
			{
				// Each slot's item id is written back under the same keys read above, and an empty
				// slot stores 0.
				if(gunStack.field_77990_d != null)
				{
					gunStack.field_77990_d.func_74768_a("barrelAttach", this.func_70301_a(1) != null ? Item.func_150891_b(this.func_70301_a(1).func_77973_b()) : 0);
					gunStack.field_77990_d.func_74768_a("sightAttach", this.func_70301_a(2) != null ? Item.func_150891_b(this.func_70301_a(2).func_77973_b()) : 0);
					gunStack.field_77990_d.func_74768_a("stockAttach", this.func_70301_a(3) != null ? Item.func_150891_b(this.func_70301_a(3).func_77973_b()) : 0);
					gunStack.field_77990_d.func_74768_a("gripAttach", this.func_70301_a(4) != null ? Item.func_150891_b(this.func_70301_a(4).func_77973_b()) : 0);	
				}
			}
		
			lastGunStack = gunStack;
		}
		else
		{
			// lastGunStack is reset when slot 0 holds no gun, so a gun put back is loaded again.
			lastGunStack = null;
			this.clearAttachments();
		}
	}
	
	public void clearAttachments()
	{
		if(this.func_70301_a(1) != null)
			this.func_70299_a(1, null);
		if(this.func_70301_a(2) != null)
			this.func_70299_a(2, null);
		if(this.func_70301_a(3) != null)
			this.func_70299_a(3, null);
		if(this.func_70301_a(4) != null)
			this.func_70299_a(4, null);
	}

	@Override
	public boolean func_94041_b(int i, ItemStack itemstack) 
	{
		return false;
	}
}
