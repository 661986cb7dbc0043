/*
 * Client screen for editing one class, building ContainerCreateClass over the WW2Class at
 * classIndex; its background is one textured rectangle the size of the GUI.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

import ww2.gui.container.ContainerCreateClass;
import ww2.handlers.WWIIDataHandler;

@SideOnly(Side.CLIENT)
public class GuiClassCreation extends GuiContainer
{
	public InventoryPlayer playerInv;
	public int classIndex;

	public GuiClassCreation(InventoryPlayer inv, int classIndex)
	{
		// classIndex must be a valid index into WWIIDataHandler.classes as held on this side, or
		// the lookup throws before the screen exists.
		super(new ContainerCreateClass(inv, WWIIDataHandler.classes.get(classIndex)));
		this.playerInv = inv;
		this.classIndex = classIndex;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) { this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g); }
}
