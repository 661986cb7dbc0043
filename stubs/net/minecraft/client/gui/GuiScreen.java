// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	protected Minecraft field_146297_k;
	public int field_146294_l;
	public int field_146295_m;
	protected List field_146292_n = new ArrayList();
	protected FontRenderer field_146289_q;

	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146297_k = mc;
		field_146289_q = mc.field_71466_p;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		for (int i = 0; i < field_146292_n.size(); i++)
			((GuiButton) field_146292_n.get(i)).func_146112_a(field_146297_k, mouseX, mouseY);
	}

	protected void func_73869_a(char typed, int keyCode)
	{
		if (keyCode == 1)
			field_146297_k.func_147108_a(null);
	}

	protected void func_73864_a(int mouseX, int mouseY, int button)
	{
		if (button == 0)
			for (int i = 0; i < field_146292_n.size(); i++)
			{
				GuiButton guiButton = (GuiButton) field_146292_n.get(i);
				// Minecraft also plays the click sound and records the pressed button; this stub
				// only calls the action.
				if (guiButton.func_146116_c(field_146297_k, mouseX, mouseY))
					func_146284_a(guiButton);
			}
	}

	protected void func_146284_a(GuiButton button)
	{
	}

	public void func_73876_c()
	{
	}

	public void func_146281_b()
	{
	}

	public boolean func_73868_f()
	{
		return true;
	}

	/**
	 * Empty here; Minecraft draws the default background.
	 */
	public void func_146276_q_()
	{
	}
}
