/*
 * Client screen for the TV1Gui container: it copies the world, block position and player from the
 * container, pauses the game, draws a centred 178 by 166 background plus two more images and a
 * title, and offers one button. Pressing the button sends button id 0 with the stored position to
 * the server and also calls TV1Gui.handleButtonAction locally with the same values. Key repeat is
 * turned on in func_231158_b_ and off again in func_231164_f_.
 */
package net.mcreator.insanity.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.insanity.InsanityMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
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
public class TV1GuiWindow extends ContainerScreen<TV1Gui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = TV1Gui.guistate;

	public TV1GuiWindow(TV1Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 178;
		this.field_147000_g = 166;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("insanity:textures/tv_1.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms,mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// k and l centre the 178 by 166 background: on a 427 by 240 screen they are (427 - 178) /
		// 2 = 124 and (240 - 166) / 2 = 37.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Binding a texture replaces the previous one, so each draw uses the image bound just
		// before it; this 64 by 64 image is placed 55 pixels right of and below the panel corner.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("insanity:textures/angryaxe.png"));
		this.func_238463_a_(ms, this.field_147003_i +55, this.field_147009_r +55, 0, 0, 64, 64, 64, 64);

		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("insanity:textures/capture8.png"));
		// Drawn last, this 714 by 714 image starts 166 left of and 341 above the panel corner and
		// spans the whole panel, so it lies over both earlier images; its texture size equals its
		// drawn size, so the image maps one to one.
		this.func_238463_a_(ms, this.field_147003_i -166, this.field_147009_r -341, 0, 0, 714, 714, 714, 714);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Escape closes the screen through the player; every other key goes to the base screen.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only the base tick runs, since this screen holds no widget that needs ticking.
		super.func_231023_e_();

	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int par1, int par2) {
		// Drawn at (40, 18) from the panel's top-left corner in a packed colour.
		this.field_230712_o_.func_238421_b_(ms, "BUY THE NEW WORLD OF MARIO ONLY FOR 1340 MINECOIN", 40, 18, -16724992);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Placed 91 right of and 68 below the panel corner, 197 wide and 20 high.
		this.func_230480_a_(new Button(this.field_147003_i + 91, this.field_147009_r + 68, 197, 20, new StringTextComponent("Mario Star Map ( 1340 Minecoin\ud83e\ude99\ud83e\ude99)"), e -> {
			InsanityMod.PACKET_HANDLER.sendToServer(new TV1Gui.ButtonPressedMessage(0, x, y, z));
			TV1Gui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
