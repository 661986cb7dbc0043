package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

@SideOnly(Side.CLIENT)
public class GuiInvisButton extends GuiButton
{
	public GuiInvisButton(int id, int x, int y, int w, int h, String text)
	{
		super(id, x, y, w, h, text);
	}

	// Draws nothing; the button is still clicked like any other.
	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
	}
}
