/*
 * Empty client screen with only GuiScreen's default behaviour.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.GuiScreen;

@SideOnly(Side.CLIENT)
public class GuiOPClassList extends GuiScreen
{
}
