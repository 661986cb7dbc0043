/*
 * Server-side message that, for id 0, rebuilds a player's kit from the class and loadout stored in
 * their WW2Player data. Only id and the sender's entity id travel on the wire; the handler takes
 * the player from the connection instead. It builds primary and secondary gun stacks with
 * attachment and ammo tags. It then inserts guns, melee, grenades, ammo, class extras and armor in
 * that order, handing any stack the inventory refuses to func_70099_a.
 */
package ww2.packet;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

import ww2.WW2Player;
import ww2.WWII;
import ww2.handlers.ClassType;
import ww2.handlers.WW2Class;
import ww2.handlers.WWIIDataHandler;
import ww2.items.ItemAmmo;
import ww2.items.ItemGun;

public class PacketClass implements IMessage{
	private int id;
	private int pID;
	/**
	 * This field is not serialized, so it is null on the receiving side until the handler fills it
	 * in.
	 */
	private EntityPlayer player;
	
	public PacketClass() {
		
	}
	
	public PacketClass(EntityPlayer p, int id) {
		this.id = id;
		player = p;
		pID = player.func_145782_y();
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// Reads the two ints in the same order toBytes writes them; changing one side without the
		// other swaps id and pID.
		id = buf.readInt();
		pID = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(id);
		buf.writeInt(pID);
	}
	
	public static class Handler implements IMessageHandler<PacketClass, IMessage> {

		@Override
		public IMessage onMessage(PacketClass message, MessageContext ctx) {
			
			// resolve the player entity from the connection that sent the message
			message.player = ctx.getServerHandler().field_147369_b;
			
			if(message.player != null) {
				// Only id 0 has an effect; any other id changes nothing and the message is still
				// returned.
				if(message.id == 0) {
					WW2Player p = WW2Player.get(message.player);
					WW2Class clas = null;
					// A negative selClas means no class is selected, which skips the whole kit.
					if(p.selClas >= 0) {
						clas = WWIIDataHandler.classes.get(p.selClas);
					}
					
					if(clas != null) {
						message.player.field_71071_by.func_146027_a(null, -1);
						
						ItemStack stack = null;
						ItemStack[] ammos = new ItemStack[4];
						
						if(Item.func_150899_d(p.selPrim) != null) {
							stack = new ItemStack(Item.func_150899_d(p.selPrim));
							if(stack != null && stack.func_77973_b() instanceof ItemGun) {
								ItemGun gun = (ItemGun) stack.func_77973_b();
								// createNBTData runs first because every attachment and ammo write
								// below goes through field_77990_d.
								gun.createNBTData(stack);
								// A nonzero choice in prAt wins; otherwise a default applies.
								// WWII.bar with all four choices at zero gets the barbipod id as
								// barrel, the barhandle id as grip, the defaultScope id as sight
								// and 0 as stock.
								if(p.prAt[0] != 0)stack.field_77990_d.func_74768_a("barrelAttach", p.prAt[0]);
								else stack.field_77990_d.func_74768_a("barrelAttach", gun == WWII.bar ? Item.func_150891_b(WWII.barbipod) : 0);
								
								if(p.prAt[1] != 0)stack.field_77990_d.func_74768_a("sightAttach", p.prAt[1]);
								else stack.field_77990_d.func_74768_a("sightAttach", Item.func_150891_b(gun.defaultScope));
								
								if(p.prAt[2] != 0)stack.field_77990_d.func_74768_a("gripAttach", p.prAt[2]);
								else stack.field_77990_d.func_74768_a("gripAttach", gun == WWII.bar ? Item.func_150891_b(WWII.barhandle) : 0);
								
								if(p.prAt[3] != 0)stack.field_77990_d.func_74768_a("stockAttach", p.prAt[3]);
								else stack.field_77990_d.func_74768_a("stockAttach", 0);
								
								for(int i = 0; i < clas.primaryAmmo.length; i++) {
									// Each row of primaryAmmo is an ammo slot, and the column is
									// the position of selPrim in clas.primaries. Because ammos has
									// four slots, primaryAmmo may have at most four rows.
									ItemAmmo am = (ItemAmmo) Item.func_150899_d(clas.primaryAmmo[i][Arrays.asList(clas.primaries).indexOf(p.selPrim)]);
									if(am != null) {
										ItemStack ammo = new ItemStack(am);
										ammo.field_77994_a = p.prAmAm[i];
										// Each row with a positive count overwrites sAmmo and
										// ammo, so the last such row decides the loaded ammo. With
										// counts 3 in row 0 and 5 in row 2, row 2 wins and the gun
										// starts with that ammo's maxAmmo.
										if(p.prAmAm[i] > 0) {
											ammos[i] = ammo;
											stack.field_77990_d.func_74768_a("sAmmo", Arrays.asList(gun.ammos).indexOf(am));
											stack.field_77990_d.func_74768_a("ammo", am.maxAmmo);
										}
									}
								}
								// The gewehr always starts on ammo index 0 with 10 rounds,
								// whatever the loop above chose.
								if(stack.func_77973_b() == WWII.gewehr){
									stack.field_77990_d.func_74768_a("sAmmo", 0);
									stack.field_77990_d.func_74768_a("ammo", 10);
								}
								
							}
						}
						
						ItemStack stack2 = null;
						
						// Unlike the primary, the secondary is only built when selSeco is above 0.
						if(p.selSeco > 0)stack2 = new ItemStack(Item.func_150899_d(p.selSeco));
						if(stack2 != null && stack2.func_77973_b() instanceof ItemGun) {
							ItemGun gun2 = (ItemGun) stack2.func_77973_b();
							gun2.createNBTData(stack2);
							if(p.seAt[0] != 0)stack2.field_77990_d.func_74768_a("barrelAttach", p.seAt[0]);
							else stack2.field_77990_d.func_74768_a("barrelAttach", gun2 == WWII.bar ? Item.func_150891_b(WWII.barbipod) : 0);
							
							if(p.seAt[1] != 0)stack2.field_77990_d.func_74768_a("sightAttach", p.seAt[1]);
							else stack2.field_77990_d.func_74768_a("sightAttach", Item.func_150891_b(gun2.defaultScope));
							
							if(p.seAt[2] != 0)stack2.field_77990_d.func_74768_a("gripAttach", p.seAt[2]);
							else stack2.field_77990_d.func_74768_a("gripAttach", gun2 == WWII.bar ? Item.func_150891_b(WWII.barhandle) : 0);
							
							if(p.seAt[3] != 0)stack2.field_77990_d.func_74768_a("stockAttach", p.seAt[3]);
							else stack2.field_77990_d.func_74768_a("stockAttach", 0);
						}
						
						// Secondary ammo follows the same rules as the primary, using
						// secondaryAmmo, secondaries and seAmAm.
						ItemStack[] ammos2 = new ItemStack[4];
						if(stack2 != null && stack2.func_77973_b() instanceof ItemGun) {
							ItemGun gun2 = (ItemGun) stack2.func_77973_b();
							for(int i = 0; i < clas.secondaryAmmo.length; i++) {
								ItemAmmo am = (ItemAmmo) Item.func_150899_d(clas.secondaryAmmo[i][Arrays.asList(clas.secondaries).indexOf(p.selSeco)]);
								if(am != null) {
									ItemStack ammo = new ItemStack(am);
									ammo.field_77994_a = p.seAmAm[i];
									if(p.seAmAm[i] > 0) {
										ammos2[i] = ammo;
										stack2.field_77990_d.func_74768_a("sAmmo", Arrays.asList(gun2.ammos).indexOf(am));
										stack2.field_77990_d.func_74768_a("ammo", am.maxAmmo);
									}
								}
							}
							if(stack2.func_77973_b() == WWII.gewehr){
								stack2.field_77990_d.func_74768_a("sAmmo", 0);
								stack2.field_77990_d.func_74768_a("ammo", 10);
							}
						}
						
						// When func_70441_a returns false, the stack is passed to func_70099_a
						// with 1 as the second argument.
						if(stack != null && !message.player.field_71071_by.func_70441_a(stack))message.player.func_70099_a(stack, 1);
						if(stack2 != null && !message.player.field_71071_by.func_70441_a(stack2))message.player.func_70099_a(stack2, 1);
						// A selMel of -1 means no melee weapon.
						if(p.selMel != -1 && Item.func_150899_d(p.selMel) != null) {
							ItemStack mstack = new ItemStack(Item.func_150899_d(p.selMel));
							if(!message.player.field_71071_by.func_70441_a(mstack))message.player.func_70099_a(mstack, 1);
						}
						
						// grAm and clas.grenades are read at the same index, so grenades needs at
						// least as many entries as grAm; a count of 0 skips that grenade.
						for(int i = 0; i < p.grAm.length; i++) {
							if(p.grAm[i] > 0 && Item.func_150899_d(clas.grenades[i]) != null) {
								ItemStack gstack = new ItemStack(Item.func_150899_d(clas.grenades[i]),p.grAm[i]);
								if(!message.player.field_71071_by.func_70441_a(gstack))message.player.func_70099_a(gstack, 1);
							}
						}
						
						// Ammo goes in after the guns, melee and grenades, so those items take
						// inventory space first.
						for(int i = 0; i < ammos.length; i++) {
							if(ammos[i] != null) {
								ItemStack ammo = ammos[i];
								if(ammo != null && !message.player.field_71071_by.func_70441_a(ammo))message.player.func_70099_a(ammo, 1);
							}
						}
						for(int i = 0; i < ammos2.length; i++) {
							if(ammos2[i] != null) {
								ItemStack ammo = ammos2[i];
								if(ammo != null && !message.player.field_71071_by.func_70441_a(ammo))message.player.func_70099_a(ammo, 1);
							}
						}
						
						if(clas.type == ClassType.paratrooper) {
							ItemStack s1 = new ItemStack(WWII.parachute,1);
							message.player.field_71071_by.func_70441_a(s1);
						}
						// The commander and medic fallbacks pass 0 rather than 1 as the second
						// argument to func_70099_a.
						if(clas.type == ClassType.commander) {
							ItemStack s1 = new ItemStack(WWII.binocsUS);
							if (!message.player.field_71071_by.func_70441_a(s1))
								message.player.func_70099_a(s1, 0);
						} 
						if(clas.type == ClassType.medic) {
							// Medics get 10 bandages and 10 morphine as two separate stacks, and
							// each stack has its own fallback.
							ItemStack s1 = new ItemStack(WWII.bandage, 10);
							if (!message.player.field_71071_by.func_70441_a(s1))
								message.player.func_70099_a(s1, 0);
							ItemStack s2 = new ItemStack(WWII.morphine, 10);
							if (!message.player.field_71071_by.func_70441_a(s2))
								message.player.func_70099_a(s2, 0);
						}
						
						// Armor entries map in reverse order: armor[0] goes to func_70062_b slot 4
						// and armor[3] to slot 1. An entry whose lookup yields null leaves that
						// slot untouched.
						if(Item.func_150899_d(clas.armor[0]) != null)message.player.func_70062_b(4, new ItemStack(Item.func_150899_d(clas.armor[0])));
						if(Item.func_150899_d(clas.armor[1]) != null)message.player.func_70062_b(3, new ItemStack(Item.func_150899_d(clas.armor[1])));
						if(Item.func_150899_d(clas.armor[2]) != null)message.player.func_70062_b(2, new ItemStack(Item.func_150899_d(clas.armor[2])));
						if(Item.func_150899_d(clas.armor[3]) != null)message.player.func_70062_b(1, new ItemStack(Item.func_150899_d(clas.armor[3])));
					}
					
				}
			}
			// The handler returns the received message itself rather than null.
			return message;
		}
		
	}
}
