/*
 * Client screen for the GountletStonesGui container: it draws a 176x166 background texture centred
 * on the window and adds one "done" button. The block position and player come from the container.
 * Pressing the button sends a ButtonPressedMessage to the server and runs the same action locally.
 * A keyboard setting is switched on in init and off again when the screen closes, so those two
 * overrides stay paired.
 */
package net.mcreator.second.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.second.SecondMod;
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
public class GountletStonesGuiWindow extends ContainerScreen<GountletStonesGui.GuiContainerMod> {
	/**
	 * Position and player are copied from the container once, in the constructor; the button
	 * callback later reuses them.
	 */
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This is the same map object as GountletStonesGui.guistate, so every screen instance shares
	 * it.
	 */
	private static final HashMap guistate = GountletStonesGui.guistate;

	public GountletStonesGuiWindow(GountletStonesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Background width and height; the centering math and the texture blit both depend on
		// these two values.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("second:textures/gountlet_stones.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Background first, then the container contents from super, then hover tooltips, so the
		// tooltips end up on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// For example, a 480-pixel-wide window gives left = (480 - 176) / 2 = 152; top is worked
		// out the same way from the 166-pixel height.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture size is passed as 176x166 as well, so the whole image maps one-to-one onto
		// the screen area.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// 256 is the GLFW escape key code; escape closes the screen through the player, and
		// returning true stops any further handling.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Runs after super's close logic and undoes the true set in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button's position is relative to the screen's left and top offsets, 69 and 61 pixels
		// in, so it moves with the centred background.
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 61, 35, 20, new StringTextComponent("done"), e -> {
			// The server gets button id 0 with the block position, and handleButtonAction then
			// runs the same id on the client for this player.
			SecondMod.PACKET_HANDLER.sendToServer(new GountletStonesGui.ButtonPressedMessage(0, x, y, z));
			GountletStonesGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
