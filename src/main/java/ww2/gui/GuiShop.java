/*
 * Client screen that only holds the shop tile it was opened for.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

import ww2.tileentity.TileShop;

@SideOnly(Side.CLIENT)
public class GuiShop extends GuiScreen
{
	public TileShop tile;

	public GuiShop(TileShop tile)
	{
		this.tile = tile;
	}
}
