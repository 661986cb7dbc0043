/*
 * Client screen for a buy station that shows only the player's inventory through
 * ContainerCreateShop, storing the tile; the background is one textured rectangle the size of the
 * GUI.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import ww2.gui.container.ContainerCreateShop;
import ww2.tileentity.TileBuy;

@SideOnly(Side.CLIENT)
public class GuiCreateBuy extends GuiContainer
{
	public InventoryPlayer playerInv;
	public TileBuy tile;

	public GuiCreateBuy(InventoryPlayer inv, TileBuy tile)
	{
		super(new ContainerCreateShop(inv));
		this.playerInv = inv;
		this.tile = tile;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g); }
}
