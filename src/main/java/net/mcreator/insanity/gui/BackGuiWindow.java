/*
 * Client screen for the BackGui container: it copies the world, block position and player from the
 * container, draws a centred 176 by 166 background with a title, and adds one text field and one
 * button. Both widgets are created in func_231158_b_, so drawing, key handling and ticking all
 * rely on that call having happened first. The field is also stored in the shared BackGui.guistate
 * map under "text:MoreSloteONLYFor9999MineCoins". Pressing the button sends button id 0 with the
 * stored position to the server and also runs BackGui.handleButtonAction locally with the same
 * values.
 */
package net.mcreator.insanity.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.insanity.InsanityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BackGuiWindow extends ContainerScreen<BackGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = BackGui.guistate;
	TextFieldWidget MoreSloteONLYFor9999MineCoins;
	public BackGuiWindow(BackGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("insanity:textures/back.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms,mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// Drawn after the container and the tooltip so the field appears above them.
		MoreSloteONLYFor9999MineCoins.func_230430_a_(ms,mouseX,mouseY,partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background: with a screen width of 480, k is (480 - 176) / 2 = 152.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen through the player, even while the field has focus.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field accepts input it takes every other key and its result is returned as is,
		// so such keys never reach the base screen.
		if (MoreSloteONLYFor9999MineCoins.func_230999_j_())
			return MoreSloteONLYFor9999MineCoins.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Ticks the field so its cursor keeps blinking.
		MoreSloteONLYFor9999MineCoins.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int par1, int par2) {
		// Coordinates are relative to the panel's top-left corner, and the last argument is a
		// packed colour.
		this.field_230712_o_.func_238421_b_(ms, "MORE STOLE ONLY FOR 9999 MINECOINS", 109, 8, -16711936);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns key repeat back off, undoing the call made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat lets a held key keep typing into the field.
		minecraft.field_195559_v.func_197967_a(true);
		// The hint text is shown only while the field is empty
		this.MoreSloteONLYFor9999MineCoins = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 285, this.field_147009_r + 233, 120, 20, new StringTextComponent("More Slote ONLY For 9999 MineCoins")) {
			{
				// Sets the hint at construction, since the field starts out empty.
				this.func_195612_c("More Slote ONLY For 9999 MineCoins");
			}

			// Writing text and moving the cursor both re-check the contents, so the hint clears
			// once the field has text and returns when it is emptied.
			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("More Slote ONLY For 9999 MineCoins");
				else
					this.func_195612_c(null);
			}

			@Override
			public void func_146190_e(int cursorPosition) {
				super.func_146190_e(cursorPosition);
				if (func_146179_b().isEmpty())
					this.func_195612_c("More Slote ONLY For 9999 MineCoins");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:MoreSloteONLYFor9999MineCoins", MoreSloteONLYFor9999MineCoins);
		// Caps the field at 32767 characters.
		MoreSloteONLYFor9999MineCoins.func_146203_f(32767);
		// Adding it to the children list routes mouse and focus events to the field; its drawing
		// is done separately in func_230430_a_.
		this.field_230705_e_.add(this.MoreSloteONLYFor9999MineCoins);
		this.func_230480_a_(new Button(this.field_147003_i + 119, this.field_147009_r + 45, 166, 20, new StringTextComponent("More Stole (9999 Minecoins)"), e -> {
			InsanityMod.PACKET_HANDLER.sendToServer(new BackGui.ButtonPressedMessage(0, x, y, z));
			BackGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
