// Stand-in for Minecraft 1.7.10 / Forge (the host): plain, not the game's code.
package net.minecraft.client.gui;

/** A text field whose cursor stays at the end of its text. */
public class GuiTextField extends Gui
{
	private final FontRenderer font;
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;
	private boolean enabled = true;
	private boolean visible = true;

	public GuiTextField(FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public void func_146180_a(String text)
	{
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public String func_146179_b()
	{
		return text;
	}

	public void func_146203_f(int length)
	{
		maxLength = length;
		func_146180_a(text);
	}

	public boolean func_146201_a(char typed, int keyCode)
	{
		if (!focused)
			return false;
		// Minecraft also handles clipboard keys, arrows, Home, End and Delete; this stub handles
		// only Backspace and characters.
		if (keyCode == 14)
		{
			if (enabled && text.length() > 0)
				text = text.substring(0, text.length() - 1);
			return true;
		}
		if (typed >= ' ' && typed != 127 && typed != '\u00a7')
		{
			if (enabled && text.length() < maxLength)
				text = text + typed;
			return true;
		}
		return false;
	}

	public void func_146192_a(int mouseX, int mouseY, int button)
	{
		func_146195_b(mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height);
	}

	public void func_146194_f()
	{
		// Minecraft also draws the border, background and cursor; only the text is drawn here.
		if (visible)
			font.func_78261_a(text, x + 4, y + (height - 8) / 2, enabled ? 14737632 : 7368816);
	}

	public void func_146195_b(boolean focused)
	{
		this.focused = focused;
	}

	public boolean func_146206_l()
	{
		return focused;
	}

	public void func_146184_c(boolean enabled)
	{
		this.enabled = enabled;
	}

	public void func_146189_e(boolean visible)
	{
		this.visible = visible;
	}

	public boolean func_146176_q()
	{
		return visible;
	}
}
