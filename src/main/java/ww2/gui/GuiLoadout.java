/*
 * Client screen that only holds the WW2Class it was opened for.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

import ww2.handlers.WW2Class;

@SideOnly(Side.CLIENT)
public class GuiLoadout extends GuiScreen
{
	public WW2Class clas;

	public GuiLoadout(WW2Class clas)
	{
		this.clas = clas;
	}
}
