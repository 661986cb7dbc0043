/*
 * Client screen that edits the prices stored in a WW2Class: one price per non-zero primary,
 * secondary, melee and grenade entry, and, for one chosen primary or secondary, one per non-zero
 * ammo and attachment entry in that weapon's column. setButtons rebuilds every text field and
 * button from the class arrays and turns on only those of the current view, and func_146284_a
 * changes the view and reruns it. Every key press and the Close button run save, which parses
 * field texts back into the price arrays through slot and then calls WWIIDataHandler.writeFile.
 * Each tick func_73876_c resets unparseable text, and func_73863_a draws item names beside the
 * fields.
 */
package ww2.gui;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;

import org.lwjgl.input.Keyboard;

import ww2.WWII;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemGun;

@SideOnly(Side.CLIENT)
public class GuiEditCost extends GuiScreen
{
	/**
	 * Size of the box the screen is centred on; func_73866_w_ derives guiX and guiY from it, and
	 * the Close and Back buttons use xSize - 80 = 96 as their width.
	 */
	private int xSize;
	private int ySize;
	private int guiX;
	private int guiY;
	/**
	 * Selects which lists setButtons turns on and which labels func_73863_a draws: 0 the main
	 * weapon lists, 1 the ammo and attachments of selPrim, 2 those of selSeco.
	 */
	private int view;
	private int pl;
	/**
	 * Index into clas.primaries, not into the primaries field list, of the chosen primary, or -1;
	 * it is also the column read in clas.primaryAmmo and clas.primaryAttach. func_146284_a never
	 * leaves both selPrim and selSeco set.
	 */
	private int selPrim;
	private int selSeco;
	private ArrayList<GuiTextField> primaries;
	private ArrayList<GuiTextField> secondaries;
	private ArrayList<GuiTextField> primaryAmmo;
	private ArrayList<GuiTextField> primaryAtta;
	private ArrayList<GuiTextField> secondaryAmmo;
	private ArrayList<GuiTextField> secondaryAtta;
	/**
	 * The n-th button of primEdit or secoEdit belongs to the n-th field of primaries or
	 * secondaries, since both are added in the same loop pass.
	 */
	private ArrayList<GuiInvisButton> primEdit;
	private ArrayList<GuiInvisButton> secoEdit;
	/**
	 * All field lists joined by setButtons, so key, mouse, tick and draw handling loop over one
	 * list.
	 */
	private ArrayList<GuiTextField> fields;
	private ArrayList<GuiTextField> melee;
	private ArrayList<GuiTextField> grenades;
	private GuiButton save;
	private GuiButton back;

	/**
	 * save writes its price arrays in place.
	 */
	WW2Class clas;

	@Override
	public boolean func_73868_f()
	{
		return false;
	}

	/**
	 * Starts in view 0 with nothing chosen; the key repeat turned on here is turned off again in
	 * func_146281_b.
	 */
	public GuiEditCost(WW2Class cls)
	{
		super();
		this.xSize = 176;
		this.ySize = 166;
		this.view = 0;
		this.pl = -1;
		this.selPrim = -1;
		this.selSeco = -1;
		this.primaries = new ArrayList<GuiTextField>();
		this.secondaries = new ArrayList<GuiTextField>();
		this.primaryAmmo = new ArrayList<GuiTextField>();
		this.primaryAtta = new ArrayList<GuiTextField>();
		this.secondaryAmmo = new ArrayList<GuiTextField>();
		this.secondaryAtta = new ArrayList<GuiTextField>();
		this.primEdit = new ArrayList<GuiInvisButton>();
		this.secoEdit = new ArrayList<GuiInvisButton>();
		this.fields = new ArrayList<GuiTextField>();
		this.melee = new ArrayList<GuiTextField>();
		this.grenades = new ArrayList<GuiTextField>();
		clas = cls;
		Keyboard.enableRepeatEvents(true);
	}

	@Override
	public void func_146281_b()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	public void func_73866_w_()
	{
		// Centres the box: with a width of 427, guiX = (427 - 176) / 2 = 125 after integer
		// division.
		this.guiX = (this.field_146294_l - this.xSize) / 2;
		this.guiY = (this.field_146295_m - this.ySize) / 2;
		// setButtons empties every list first, so running it again on a resize keeps view and the
		// selection without duplicating fields.
		this.setButtons();
	}

	@SuppressWarnings("unchecked")
	protected void setButtons()
	{
		this.field_146292_n.clear();
		this.primaries.clear();
		this.secondaries.clear();
		melee.clear();
		grenades.clear();
		this.primaryAmmo.clear();
		this.primaryAtta.clear();
		this.primEdit.clear();
		this.secondaryAmmo.clear();
		this.secondaryAtta.clear();
		this.secoEdit.clear();
		this.fields.clear();

		// Close (id 0) and Back (id 1) share one row; Back spans guiX - 50 to guiX + 46, leaving a
		// 4 pixel gap before Close at guiX + 50.
		save = new GuiButton(0, guiX + 50, this.guiY + 175, this.xSize - 80, 20, "Close");
		back = new GuiButton(1, guiX - 50, this.guiY + 175, this.xSize - 80, 20, "Back");

		// Zero entries get no field, but rows are placed by the array index i, so each one leaves
		// an empty 22 pixel row; save maps the n-th field back to its index through slot.
		for(int i = 0; i < clas.primaries.length; i++)
		{
			
			if(clas.primaries[i].intValue() != 0)
			{
				GuiTextField field = new GuiTextField(this.field_146289_q, this.guiX - 20, this.guiY - 40 + i * 22, 35, 20);
				field.func_146195_b(false);
				// Text is capped at 4 characters, which the "0.0" written by func_73876_c fits.
				field.func_146203_f(4);
				field.func_146180_a(clas.primPrice[i] + "");
				// Every field starts with false passed here and on the next line; only the view
				// block near the end passes true, for the lists of the current view.
				field.func_146184_c(false);
				field.func_146189_e(false);
				primaries.add(field);
				// The id carries the raw index, 1000 + i, so pressing it sets selPrim to i; it
				// covers the row where func_73863_a writes the gun name, so clicking that name
				// presses it.
				GuiInvisButton bu = new GuiInvisButton(1000 + i, this.guiX + 20, this.guiY - 40 + i * 22, 60, 20, "");
				bu.field_146124_l = false;
				primEdit.add(bu);
				this.field_146292_n.add(bu);
			}
		}
		// Ammo and attachment fields exist only for the chosen primary, read from column selPrim
		// of each row.
		if(selPrim != -1)
		{
			for(int i = 0; i < clas.primaryAmmo.length; i++)
			{
				if(clas.primaryAmmo[i][selPrim].intValue() != 0)
				{
					// Same place as the secondary ammo fields below; the two sets never exist
					// together, because choosing one side resets the other to -1.
					GuiTextField field = new GuiTextField(this.field_146289_q, this.guiX - 20, this.guiY + 40 + i * 22, 35, 20);
					field.func_146195_b(false);
					field.func_146203_f(4);
					field.func_146180_a(clas.primAmmoPrice[i][selPrim] + "");
					field.func_146184_c(false);
					field.func_146189_e(false);
					primaryAmmo.add(field);
				}
			}
			for(int i = 0; i < clas.primaryAttach.length; i++)
			{
				if(clas.primaryAttach[i][selPrim].intValue() != 0)
				{
					GuiTextField field = new GuiTextField(this.field_146289_q, this.guiX + 170, this.guiY + 40 + i * 22, 35, 20);
					field.func_146195_b(false);
					field.func_146203_f(4);
					field.func_146180_a(clas.primAttaPrice[i][selPrim] + "");
					field.func_146184_c(false);
					field.func_146189_e(false);
					primaryAtta.add(field);
				}
			}
		}
		for(int i = 0; i < clas.secondaries.length; i++)
		{
			if(clas.secondaries[i].intValue() != 0)
			{
				GuiTextField field = new GuiTextField(this.field_146289_q, this.guiX + 170, this.guiY - 40 + i * 22, 35, 20);
				field.func_146195_b(false);
				field.func_146203_f(4);
				field.func_146180_a(clas.secoPrice[i] + "");
				field.func_146184_c(false);
				field.func_146189_e(false);
				secondaries.add(field);
				// Ids from 2000 upward mark secondaries; func_146284_a tests this range before the
				// 1000 range.
				GuiInvisButton bu = new GuiInvisButton(2000 + i, this.guiX + 210, this.guiY - 40 + i * 22, 60, 20, "");
				bu.field_146124_l = false;
				secoEdit.add(bu);
				this.field_146292_n.add(bu);
			}
		}
		if(selSeco != -1)
		{
			for(int i = 0; i < clas.secondaryAmmo.length; i++)
			{
				if(clas.secondaryAmmo[i][selSeco].intValue() != 0)
				{
					GuiTextField field = new GuiTextField(this.field_146289_q, this.guiX - 20, this.guiY + 40 + i * 22, 35, 20);
					field.func_146195_b(false);
					field.func_146203_f(4);
					field.func_146180_a(clas.secoAmmoPrice[i][selSeco] + "");
					field.func_146184_c(false);
					field.func_146189_e(false);
					secondaryAmmo.add(field);
				}
			}
			for(int i = 0; i < clas.secondaryAttach.length; i++)
			{
				if(clas.secondaryAttach[i][selSeco].intValue() != 0)
				{
					GuiTextField field = new GuiTextField(this.field_146289_q, this.guiX + 170, this.guiY + 40 + i * 22, 35, 20);
					field.func_146195_b(false);
					field.func_146203_f(4);
					field.func_146180_a(clas.secoAttaPrice[i][selSeco] + "");
					field.func_146184_c(false);
					field.func_146189_e(false);
					secondaryAtta.add(field);
				}
			}
		}
		for(int i = 0; i < clas.melee.length; i++)
		{
			if(clas.melee[i].intValue() != 0)
			{
				GuiTextField field = new GuiTextField(this.field_146289_q, this.guiX - 20, this.guiY + 80 + i * 22, 35, 20);
				field.func_146195_b(false);
				field.func_146203_f(4);
				field.func_146180_a(clas.meleePrice[i] + "");
				field.func_146184_c(false);
				field.func_146189_e(false);
				melee.add(field);
			}
		}
		for(int i = 0; i < clas.grenades.length; i++)
		{
			if(clas.grenades[i].intValue() != 0)
			{
				GuiTextField field = new GuiTextField(this.field_146289_q, this.guiX + 170, this.guiY + 80 + i * 22, 35, 20);
				field.func_146195_b(false);
				field.func_146203_f(4);
				field.func_146180_a(clas.grenadesPrice[i] + "");
				field.func_146184_c(false);
				field.func_146189_e(false);
				grenades.add(field);
			}
		}
		// Lists outside the current view stay built with their stored prices, and save still reads
		// them, so they write back the values they were loaded with.
		if(view == 0)
		{
			for(int i = 0; i < primaries.size(); i++)
			{
				primaries.get(i).func_146184_c(true);
				primaries.get(i).func_146189_e(true);
				// primEdit grows with primaries in the same pass, so index i names the same row in
				// both.
				primEdit.get(i).field_146124_l = true;
			}
			for(int i = 0; i < secondaries.size(); i++)
			{
				secondaries.get(i).func_146184_c(true);
				secondaries.get(i).func_146189_e(true);
				secoEdit.get(i).field_146124_l = true;
			}
			for(int i = 0; i < melee.size(); i++)
			{
				melee.get(i).func_146184_c(true);
				melee.get(i).func_146189_e(true);
			}
			for(int i = 0; i < grenades.size(); i++)
			{
				grenades.get(i).func_146184_c(true);
				grenades.get(i).func_146189_e(true);
			}
		}
		else if(view == 1)
		{
			for(int i = 0; i < primaryAmmo.size(); i++)
			{
				primaryAmmo.get(i).func_146184_c(true);
				primaryAmmo.get(i).func_146189_e(true);
			}
			for(int i = 0; i < primaryAtta.size(); i++)
			{
				primaryAtta.get(i).func_146184_c(true);
				primaryAtta.get(i).func_146189_e(true);
			}
		}
		else if(view == 2)
		{
			for(int i = 0; i < secondaryAmmo.size(); i++)
			{
				secondaryAmmo.get(i).func_146184_c(true);
				secondaryAmmo.get(i).func_146189_e(true);
			}
			for(int i = 0; i < secondaryAtta.size(); i++)
			{
				secondaryAtta.get(i).func_146184_c(true);
				secondaryAtta.get(i).func_146189_e(true);
			}
		}
		// This order fixes the order in which key, mouse, tick and draw handling visit the fields.
		fields.addAll(primaries);
		fields.addAll(secondaries);
		fields.addAll(melee);
		fields.addAll(grenades);
		fields.addAll(primaryAmmo);
		fields.addAll(primaryAtta);
		fields.addAll(secondaryAmmo);
		fields.addAll(secondaryAtta);

		this.field_146292_n.add(save);
		// Back is added only outside view 0, where there is a list to return to.
		if(view != 0)
		{
			this.field_146292_n.add(back);
		}
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		// Keys reach every focused field before Escape and Enter are handled.
		for(int i = 0; i < fields.size(); i++)
		{
			if(fields.get(i).func_146206_l())
			{
				fields.get(i).func_146201_a(typedChar, keyCode);
			}
		}
		switch(keyCode)
		{
			// Escape closes the screen; Enter and numpad Enter act as the Close button.
			case Keyboard.KEY_ESCAPE:
				this.field_146297_k.field_71439_g.func_71053_j();
				break;
			case Keyboard.KEY_RETURN:
			case Keyboard.KEY_NUMPADENTER:
				this.func_146284_a(save);
				break;
		}
		// Runs after every key, so each keystroke stores all parsed prices and calls writeFile;
		// after Enter it follows the save already done by the Close button.
		save();
	}

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton)
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// Every field receives the click, not just the one under the pointer.
		for(int i = 0; i < fields.size(); i++)
		{
			fields.get(i).func_146192_a(mouseX, mouseY, mouseButton);
		}
	}

	/**
	 * The index in items of the n-th entry that is not 0: setButtons makes a field only for those,
	 * so the n-th field of a list is the price of that entry.
	 */
	private int slot(Integer[] items, int n)
	{
		for(int i = 0; i < items.length; i++)
		{
			// Because of &&, n drops only on non-zero entries. For {0, 5, 0, 7} and n = 1, index 1
			// drops n to 0 without matching and index 3 matches, so 3 is returned.
			if(items[i].intValue() != 0 && n-- == 0)
			{
				return i;
			}
		}
		return -1;
	}

	/**
	 * Column form of slot: copies column column of every row into one array, so
	 * slot(clas.primaryAmmo, selPrim, x) finds the row of the x-th non-zero ammo entry of that
	 * weapon, with -1 under the same rule as the array form.
	 */
	private int slot(Integer[][] items, int column, int n)
	{
		Integer[] entries = new Integer[items.length];
		for(int i = 0; i < items.length; i++)
		{
			entries[i] = items[i][column];
		}
		return slot(entries, n);
	}

	protected void save()
	{
		// Text that doesn't parse, including empty text, leaves the stored price unchanged.
		for(int i = 0; i < primaries.size(); i++)
		{
			if(isFloat(primaries.get(i).func_146179_b()))
			{
				clas.primPrice[slot(clas.primaries, i)] = Float.parseFloat(primaries.get(i).func_146179_b());
			}
		}
		// Only the chosen weapon's ammo and attachment lists are built, so column selPrim matches
		// the fields read here.
		if(selPrim != -1)
		{
			for(int x = 0; x < primaryAmmo.size(); x++)
			{
				if(isFloat(primaryAmmo.get(x).func_146179_b()))
				{
					clas.primAmmoPrice[slot(clas.primaryAmmo, selPrim, x)][selPrim] = Float.parseFloat(primaryAmmo.get(x).func_146179_b());
				}
			}
			for(int x = 0; x < primaryAtta.size(); x++)
			{
				if(isFloat(primaryAtta.get(x).func_146179_b()))
				{
					clas.primAttaPrice[slot(clas.primaryAttach, selPrim, x)][selPrim] = Float.parseFloat(primaryAtta.get(x).func_146179_b());
				}
			}
		}
		if(selSeco != -1)
		{
			for(int x = 0; x < secondaryAmmo.size(); x++)
			{
				if(isFloat(secondaryAmmo.get(x).func_146179_b()))
				{
					clas.secoAmmoPrice[slot(clas.secondaryAmmo, selSeco, x)][selSeco] = Float.parseFloat(secondaryAmmo.get(x).func_146179_b());
				}
			}
			for(int x = 0; x < secondaryAtta.size(); x++)
			{
				if(isFloat(secondaryAtta.get(x).func_146179_b()))
				{
					clas.secoAttaPrice[slot(clas.secondaryAttach, selSeco, x)][selSeco] = Float.parseFloat(secondaryAtta.get(x).func_146179_b());
				}
			}
		}
		for(int i = 0; i < secondaries.size(); i++)
		{
			if(isFloat(secondaries.get(i).func_146179_b()))
			{
				clas.secoPrice[slot(clas.secondaries, i)] = Float.parseFloat(secondaries.get(i).func_146179_b());
			}
		}
		for(int i = 0; i < melee.size(); i++)
		{
			if(isFloat(melee.get(i).func_146179_b()))
			{
				clas.meleePrice[slot(clas.melee, i)] = Float.parseFloat(melee.get(i).func_146179_b());
			}
		}
		for(int i = 0; i < grenades.size(); i++)
		{
			if(isFloat(grenades.get(i).func_146179_b()))
			{
				clas.grenadesPrice[slot(clas.grenades, i)] = Float.parseFloat(grenades.get(i).func_146179_b());
			}
		}
		// Called once per save, after every array is updated, with the instance returned by
		// MinecraftServer.func_71276_C.
		WWIIDataHandler.writeFile(MinecraftServer.func_71276_C());
	}

	@Override
	protected void func_146284_a(GuiButton guiButton)
	{
		// A button whose field_146124_l is false does nothing; the edit buttons get true only in
		// view 0, so from views 1 and 2 they can't change the chosen weapon.
		if(guiButton.field_146124_l)
		{
			// ids from 2000 select a secondary, ids from 1000 select a primary
			if(guiButton.field_146127_k >= 2000)
			{
				int id = guiButton.field_146127_k - 2000;
				// Clearing the other side leaves only one weapon's detail lists to build and save.
				this.selPrim = -1;
				this.selSeco = id;
				this.view = 2;
				setButtons();
			}
			else if(guiButton.field_146127_k >= 1000)
			{
				int id = guiButton.field_146127_k - 1000;
				this.selSeco = -1;
				this.selPrim = id;
				this.view = 1;
				setButtons();
			}
			else if(guiButton.field_146127_k == 1)
			{
				// Back returns to view 0 with no weapon chosen.
				this.selSeco = -1;
				this.selPrim = -1;
				this.view = 0;
				setButtons();
			}
			else if(guiButton.field_146127_k == 0)
			{
				// Close stores the prices, then closes this screen and opens gui 11 of
				// WWII.instance in the current world at 0, 0, 0.
				save();
				this.field_146297_k.field_71439_g.func_71053_j();
				this.field_146297_k.field_71439_g.openGui(WWII.instance, 11, this.field_146297_k.field_71441_e, 0, 0, 0);
			}
		}
	}

	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		for(int i = 0; i < this.fields.size(); i++)
		{
			// Empty text is left alone so a value can be cleared and retyped; other unparseable
			// text becomes "0.0". Float.parseFloat also accepts text such as "1e3" or "NaN", so
			// those stay.
			if(!isFloat(fields.get(i).func_146179_b()) && !fields.get(i).func_146179_b().equalsIgnoreCase(""))
			{
				this.fields.get(i).func_146180_a("0.0");
			}
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		// Drawn in order: background, then buttons through super, then labels, then fields on top.
		this.func_146276_q_();
		super.func_73863_a(mouseX, mouseY, partialTicks);
		if(view == 0)
		{
			// A label is drawn for each entry whose id resolves to an item, at y - 37, 3 pixels
			// under the matching field's y - 40; primaries and secondaries are cast to ItemGun for
			// defaultDName.
			for(int i = 0; i < clas.primaries.length; i++)
			{
				if(Item.func_150899_d(clas.primaries[i]) != null)
				{
					ItemGun gun = (ItemGun) Item.func_150899_d(clas.primaries[i]);
					this.field_146289_q.func_78261_a(gun.defaultDName, guiX + 20, guiY - 37 + (i * 22), 0xE0E0E0);
				}
			}
			for(int i = 0; i < clas.secondaries.length; i++)
			{
				if(Item.func_150899_d(clas.secondaries[i]) != null)
				{
					ItemGun gun = (ItemGun) Item.func_150899_d(clas.secondaries[i]);
					this.field_146289_q.func_78261_a(gun.defaultDName, guiX + 210, guiY - 37 + (i * 22), 0xE0E0E0);
				}
			}
			for(int i = 0; i < clas.melee.length; i++)
			{
				if(Item.func_150899_d(clas.melee[i]) != null)
				{
					this.field_146289_q.func_78261_a(Item.func_150899_d(clas.melee[i]).func_77653_i(null), guiX + 20, guiY + 83 + (i * 22), 0xE0E0E0);
				}
			}
			for(int i = 0; i < clas.grenades.length; i++)
			{
				if(Item.func_150899_d(clas.grenades[i]) != null)
				{
					this.field_146289_q.func_78261_a(Item.func_150899_d(clas.grenades[i]).func_77653_i(null), guiX + 210, guiY + 83 + (i * 22), 0xE0E0E0);
				}
			}
		}
		else if(view == 1)
		{
			// selPrim is set whenever view is 1, since only a primary edit button sets that view.
			if(Item.func_150899_d(clas.primaries[selPrim]) != null)
			{
				this.field_146289_q.func_78261_a(((ItemGun) Item.func_150899_d(clas.primaries[selPrim])).defaultDName,
						guiX + 80, guiY - 20, 0xE0E0E0);
			}
			for(int i = 0; i < clas.primaryAmmo.length; i++)
			{
				if(Item.func_150899_d(clas.primaryAmmo[i][selPrim]) != null)
				{
					this.field_146289_q.func_78261_a(Item.func_150899_d(clas.primaryAmmo[i][selPrim]).func_77653_i(null),
							guiX + 20, guiY + 43 + (i * 22), 0xE0E0E0);
				}
			}
			for(int i = 0; i < clas.primaryAttach.length; i++)
			{
				if(Item.func_150899_d(clas.primaryAttach[i][selPrim]) != null)
				{
					this.field_146289_q.func_78261_a(Item.func_150899_d(clas.primaryAttach[i][selPrim]).func_77653_i(null),
							guiX + 210, guiY + 43 + (i * 22), 0xE0E0E0);
				}
			}
		}
		else if(view == 2)
		{
			if(Item.func_150899_d(clas.secondaries[selSeco]) != null)
			{
				this.field_146289_q.func_78261_a(((ItemGun) Item.func_150899_d(clas.secondaries[selSeco]))
						.defaultDName, guiX + 80, guiY - 20, 0xE0E0E0);
			}
			for(int i = 0; i < clas.secondaryAmmo.length; i++)
			{
				if(Item.func_150899_d(clas.secondaryAmmo[i][selSeco]) != null)
				{
					this.field_146289_q.func_78261_a(Item.func_150899_d(clas.secondaryAmmo[i][selSeco]).func_77653_i(
							null), guiX + 20, guiY + 43 + (i * 22), 0xE0E0E0);
				}
			}
			for(int i = 0; i < clas.secondaryAttach.length; i++)
			{
				if(Item.func_150899_d(clas.secondaryAttach[i][selSeco]) != null)
				{
					this.field_146289_q.func_78261_a(Item.func_150899_d(clas.secondaryAttach[i][selSeco])
							.func_77653_i(null), guiX + 210, guiY + 43 + (i * 22), 0xE0E0E0);
				}
			}
		}
		// Fields are drawn last, only where func_146176_q returns true.
		for(int i = 0; i < fields.size(); i++)
		{
			if(fields.get(i).func_146176_q())
			{
				fields.get(i).func_146194_f();
			}
		}
	}

	/**
	 * True when Float.parseFloat accepts s; any exception, including the one for null, gives
	 * false, and surrounding spaces pass because parseFloat trims them.
	 */
	public boolean isFloat(String s)
	{
		try
		{
			Float.parseFloat(s);
			return true;
		}
		catch(Exception e)
		{
			return false;
		}
	}

}
