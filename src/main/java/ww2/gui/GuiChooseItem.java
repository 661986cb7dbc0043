/*
 * Client screen that only keeps the item spawner tile it was opened for, adding no drawing or
 * input.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

import ww2.tileentity.TileItemS;

@SideOnly(Side.CLIENT)
public class GuiChooseItem extends GuiScreen
{
	public TileItemS tile;

	public GuiChooseItem(TileItemS tile)
	{
		this.tile = tile;
	}
}
