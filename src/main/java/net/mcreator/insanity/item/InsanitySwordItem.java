/*
 * Registers one sword built on an inline tier. Its right-click first runs the normal item
 * behaviour, then passes the world, the player's position, the player and the resulting stack to
 * InsanitySwordRightclickedProcedure through a string-keyed map. The static block field stays null
 * until Forge injects the item registered as "insanity:insanity_sword".
 */
package net.mcreator.insanity.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.insanity.InsanityModElements;
import net.mcreator.insanity.itemgroup.DItemGroup;
import net.mcreator.insanity.procedures.InsanitySwordRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@InsanityModElements.ModElement.Tag
public class InsanitySwordItem extends InsanityModElements.ModElement {
	@ObjectHolder("insanity:insanity_sword")
	public static final Item block = null;

	public InsanitySwordItem(InsanityModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class created anew on each supplier call and its methods return
		// fixed values; the 3 and 6f after it go straight to the SwordItem constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200927_e() {
				return 2;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 97f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200926_a() {
				return 120036;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 6f, new Item.Properties().func_200916_a(DItemGroup.tab).func_234689_a_()) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The super call runs first, so its result and the stack it carries are both what
				// the procedure sees and what this method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				// The position is read from the player at click time; the three doubles are boxed
				// to Double when they are put into the map.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				{
					// A new map is built per click, and its keys are the only link to the
					// procedure, so renaming a key changes what the procedure receives under that
					// name.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					InsanitySwordRightclickedProcedure.executeProcedure($_dependencies);
				}
				// Nothing the procedure does alters the return value; the super result is passed
				// back unchanged.
				return retval;
			}
		}.setRegistryName("insanity_sword"));
	}
}
