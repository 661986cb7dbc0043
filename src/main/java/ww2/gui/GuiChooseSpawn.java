/*
 * Client screen that keeps the player it was opened for and otherwise has GuiScreen's default
 * behaviour.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;

@SideOnly(Side.CLIENT)
public class GuiChooseSpawn extends GuiScreen
{
	public EntityPlayer player;

	public GuiChooseSpawn(EntityPlayer player)
	{
		this.player = player;
	}
}
