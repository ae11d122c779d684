/*
 * Builds the client screen for a skill menu: a 337 by 245 textured panel, thirteen text lines
 * produced from the player by the *TextProcedure classes, and twenty-six 16 by 16 image buttons in
 * two columns. The constructor copies world, x, y, z and entity from the SkillGUIMenu, and every
 * later method reads those copies. Each button click sends a SkillGUIButtonMessage carrying a
 * fixed index from 0 to 25 plus x, y, z through AttributeSkillsMod.PACKET_HANDLER.sendToServer,
 * then calls SkillGUIButtonMessage.handleButtonAction with the same values and the local player.
 * Every button is also stored in the guistate map, which this class shares with SkillGUIMenu.
 */
package net.mcreator.attributeskills.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.attributeskills.AttributeSkillsMod;
import net.mcreator.attributeskills.network.SkillGUIButtonMessage;
import net.mcreator.attributeskills.procedures.ArmorTextProcedure;
import net.mcreator.attributeskills.procedures.ArmortoughnessTextProcedure;
import net.mcreator.attributeskills.procedures.AttackDamageTextProcedure;
import net.mcreator.attributeskills.procedures.AttackKnockbackTextProcedure;
import net.mcreator.attributeskills.procedures.AttackSpeedTextProcedure;
import net.mcreator.attributeskills.procedures.BlockReachTextProcedure;
import net.mcreator.attributeskills.procedures.EntityReachTextProcedure;
import net.mcreator.attributeskills.procedures.ExperienceLevelsTextProcedure;
import net.mcreator.attributeskills.procedures.KnockbackResistanceTextProcedure;
import net.mcreator.attributeskills.procedures.LuckTextProcedure;
import net.mcreator.attributeskills.procedures.MaxHealthTextProcedure;
import net.mcreator.attributeskills.procedures.MovementSpeedTextProcedure;
import net.mcreator.attributeskills.procedures.StepHeightAdditionsTextProcedure;
import net.mcreator.attributeskills.procedures.SwimSpeedTextProcedure;
import net.mcreator.attributeskills.world.inventory.SkillGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkillGUIScreen extends AbstractContainerScreen<SkillGUIMenu> {
    /**
     * This refers to the same static HashMap object as SkillGUIMenu.guistate, so entries put here
     * during m_7856_ can be read through SkillGUIMenu. Because the map is static, it is shared by
     * every instance. Calling put again with an existing key replaces the old button.
     */
    private final static HashMap<String, Object> guistate = SkillGUIMenu.guistate;
    /**
     * world, x, y, z and entity are copied once from the container and never reassigned. x, y and
     * z travel unchanged in every button message, and entity is the player handed to each text
     * procedure and to handleButtonAction.
     */
    private final Level world;
    private final int x, y, z;
    private final Player entity;
    /**
     * The attribute buttons sit in the column at horizontal offset 24 and send indices 0 to 12,
     * one row each, from top to bottom. The row for index r is at vertical offset 10 + 18r, so
     * index 9 (max health) lands at 10 + 162 = 172.
     */
    ImageButton imagebutton_armor_botton;
    ImageButton imagebutton_armor_toughness_botton;
    ImageButton imagebutton_attack_damage_botton;
    ImageButton imagebutton_attack_knockback_botton;
    ImageButton imagebutton_attack_speed_botton;
    ImageButton imagebutton_block_reach_botton;
    ImageButton imagebutton_entity_reach_botton;
    ImageButton imagebutton_knockback_resistance_botton;
    ImageButton imagebutton_luck_botton;
    ImageButton imagebutton_max_health_botton;
    ImageButton imagebutton_movement_speed_botton;
    ImageButton imagebutton_step_height_additions_botton;
    ImageButton imagebutton_swim_speed_botton;
    /**
     * The reset buttons sit in the column at offset 6. Reset button N shares its row with
     * attribute button N and sends index 13 + N. For example, imagebutton_reset9 is at vertical
     * offset 172 and sends 22.
     */
    ImageButton imagebutton_reset;
    ImageButton imagebutton_reset1;
    ImageButton imagebutton_reset2;
    ImageButton imagebutton_reset3;
    ImageButton imagebutton_reset4;
    ImageButton imagebutton_reset5;
    ImageButton imagebutton_reset6;
    ImageButton imagebutton_reset7;
    ImageButton imagebutton_reset8;
    ImageButton imagebutton_reset9;
    ImageButton imagebutton_reset10;
    ImageButton imagebutton_reset11;
    ImageButton imagebutton_reset12;

    /**
     * The world, position and player come from the menu instead of being looked up here, so the
     * screen always acts on whatever the container was built with.
     */
    public SkillGUIScreen(SkillGUIMenu container, Inventory inventory, Component text) {
        super(container, inventory, text);
        this.world = container.world;
        this.x = container.x;
        this.y = container.y;
        this.z = container.z;
        this.entity = container.entity;
        // The same two values are later passed to the blit in m_7286_ as both the drawn size and
        // the texture size. As a result, the whole skill_gui.png is stretched over exactly this
        // 337 by 245 rectangle.
        this.f_97726_ = 337;
        this.f_97727_ = 245;
    }

    /**
     * This path is resolved in the attribute_skills namespace. It is built once and shared by all
     * instances because it is static.
     */
    private static final ResourceLocation texture = new ResourceLocation("attribute_skills:textures/screens/skill_gui.png");

    /**
     * The three calls run in a fixed order, so anything a later call draws lands on top of what an
     * earlier call drew. m_280273_ therefore paints first and underneath, and m_280072_ paints
     * last and on top.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        this.m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
        this.m_280072_(guiGraphics, mouseX, mouseY);
    }

    /**
     * The method resets the shader color to 1, 1, 1, 1 before drawing, so a color left over from
     * earlier drawing cannot tint the panel texture. Blending is enabled with the default function
     * only around the single blit, so the alpha channel of the PNG is respected.
     */
    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
        RenderSystem.setShaderColor(1, 1, 1, 1);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        // The texture is drawn from its corner at u 0, v 0, with its top-left at f_97735_,
        // f_97736_. Those are the same offsets the buttons in m_7856_ are placed from, so the
        // panel and the buttons stay aligned.
        guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
        // Blending is switched off again right after the blit, so it does not stay enabled for
        // whatever is drawn after the background.
        RenderSystem.disableBlend();
    }

    @Override
    public boolean m_7933_(int key, int scanCode, int modifiers) {
        // Escape closes the screen
        if (key == 256) {
            // Returning true immediately after this call means super.m_7933_ never receives key
            // 256. Every other key falls through to super.m_7933_ unchanged.
            this.f_96541_.f_91074_.m_6915_();
            return true;
        }
        return super.m_7933_(key, scanCode, modifiers);
    }

    /**
     * Every text procedure is called again on each call of this method, with the stored player.
     * The text therefore follows the current state of the player instead of a value captured when
     * the screen opened.
     */
    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        // The experience line is the only line at its own position (231, 1) and with its own color
        // value. It sits above and to the right of the attribute rows.
        guiGraphics.m_280056_(this.f_96547_, ExperienceLevelsTextProcedure.execute(entity), 231, 1, -6684928, false);
        // The attribute lines start at x 42, just past the 16-wide attribute buttons that begin at
        // offset 24 and end at 24 + 16 = 40. Their y values, 10 to 226 in steps of 18, are the
        // same numbers as the button rows. No f_97735_ or f_97736_ is added to these coordinates,
        // unlike the buttons. The armor line uses a different color value from the twelve lines
        // below it, which all share -12829636.
        guiGraphics.m_280056_(this.f_96547_, ArmorTextProcedure.execute(entity), 42, 10, -16777216, false);
        guiGraphics.m_280056_(this.f_96547_, ArmortoughnessTextProcedure.execute(entity), 42, 28, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, AttackDamageTextProcedure.execute(entity), 42, 46, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, AttackKnockbackTextProcedure.execute(entity), 42, 64, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, AttackSpeedTextProcedure.execute(entity), 42, 82, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, BlockReachTextProcedure.execute(entity), 42, 100, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, EntityReachTextProcedure.execute(entity), 42, 118, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, KnockbackResistanceTextProcedure.execute(entity), 42, 136, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, LuckTextProcedure.execute(entity), 42, 154, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, MaxHealthTextProcedure.execute(entity), 42, 172, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, MovementSpeedTextProcedure.execute(entity), 42, 190, -12829636, false);
        guiGraphics.m_280056_(this.f_96547_, StepHeightAdditionsTextProcedure.execute(entity), 42, 208, -12829636, false);
        // The swim speed line is the last row, at y 10 + 18 × 12 = 226, which matches the offset
        // of imagebutton_swim_speed_botton and imagebutton_reset12.
        guiGraphics.m_280056_(this.f_96547_, SwimSpeedTextProcedure.execute(entity), 42, 226, -12829636, false);
    }

    /**
     * super.m_7856_ runs first, and only then are the buttons built from f_97735_ and f_97736_.
     * Each time this method runs it creates fresh buttons, overwrites the fields, and replaces the
     * guistate entries under the same keys.
     */
    @Override
    public void m_7856_() {
        super.m_7856_();
        // Every button is 16 by 16 and reads its image from a sheet declared as 16 by 32, with 16
        // as the vertical step. That step equals the button height, so the sheet holds two stacked
        // 16-pixel images. The lambda sends index 0 to the server and then calls
        // handleButtonAction locally with the same index. Both numbers must stay equal, or the
        // packet and the local call would refer to different buttons.
        this.imagebutton_armor_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 10, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_armor_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(0, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
        });
        // The key is "button:" followed by the field name. Code that reads guistate must use
        // exactly this string.
        guistate.put("button:imagebutton_armor_botton", imagebutton_armor_botton);
        // Passing the button to m_142416_ is the step that puts it on this screen. None of the
        // drawing methods in this class touch the buttons directly, so a button that was only
        // assigned and stored in guistate would not appear here.
        this.m_142416_(imagebutton_armor_botton);
        this.imagebutton_armor_toughness_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_armor_toughness_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(1, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
        });
        guistate.put("button:imagebutton_armor_toughness_botton", imagebutton_armor_toughness_botton);
        this.m_142416_(imagebutton_armor_toughness_botton);
        // Index 2 sits on row 2, at vertical offset 10 + 36 = 46, which is the same y as the
        // attack damage text line.
        this.imagebutton_attack_damage_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 46, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_attack_damage_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(2, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
        });
        guistate.put("button:imagebutton_attack_damage_botton", imagebutton_attack_damage_botton);
        this.m_142416_(imagebutton_attack_damage_botton);
        this.imagebutton_attack_knockback_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 64, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_attack_knockback_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(3, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
        });
        guistate.put("button:imagebutton_attack_knockback_botton", imagebutton_attack_knockback_botton);
        this.m_142416_(imagebutton_attack_knockback_botton);
        this.imagebutton_attack_speed_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 82, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_attack_speed_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(4, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
        });
        guistate.put("button:imagebutton_attack_speed_botton", imagebutton_attack_speed_botton);
        this.m_142416_(imagebutton_attack_speed_botton);
        // Index 5 sits on row 5, at vertical offset 10 + 90 = 100. Like every attribute button, it
        // repeats the pattern of send first, then the local call.
        this.imagebutton_block_reach_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_block_reach_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(5, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
        });
        guistate.put("button:imagebutton_block_reach_botton", imagebutton_block_reach_botton);
        this.m_142416_(imagebutton_block_reach_botton);
        this.imagebutton_entity_reach_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 118, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_entity_reach_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(6, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
        });
        guistate.put("button:imagebutton_entity_reach_botton", imagebutton_entity_reach_botton);
        this.m_142416_(imagebutton_entity_reach_botton);
        this.imagebutton_knockback_resistance_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 136, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_knockback_resistance_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(7, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
        });
        guistate.put("button:imagebutton_knockback_resistance_botton", imagebutton_knockback_resistance_botton);
        this.m_142416_(imagebutton_knockback_resistance_botton);
        this.imagebutton_luck_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 154, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_luck_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(8, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
        });
        guistate.put("button:imagebutton_luck_botton", imagebutton_luck_botton);
        this.m_142416_(imagebutton_luck_botton);
        // Index 9 sits at vertical offset 172, in the same row as the max health text and
        // imagebutton_reset9.
        this.imagebutton_max_health_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 172, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_max_health_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(9, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
        });
        guistate.put("button:imagebutton_max_health_botton", imagebutton_max_health_botton);
        this.m_142416_(imagebutton_max_health_botton);
        this.imagebutton_movement_speed_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 190, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_movement_speed_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(10, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
        });
        guistate.put("button:imagebutton_movement_speed_botton", imagebutton_movement_speed_botton);
        this.m_142416_(imagebutton_movement_speed_botton);
        this.imagebutton_step_height_additions_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 208, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_step_height_additions_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(11, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
        });
        guistate.put("button:imagebutton_step_height_additions_botton", imagebutton_step_height_additions_botton);
        this.m_142416_(imagebutton_step_height_additions_botton);
        // This is the last attribute button: index 12 at vertical offset 226. Indices 13 and above
        // belong to the reset column.
        this.imagebutton_swim_speed_botton = new ImageButton(this.f_97735_ + 24, this.f_97736_ + 226, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_swim_speed_botton.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(12, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
        });
        guistate.put("button:imagebutton_swim_speed_botton", imagebutton_swim_speed_botton);
        this.m_142416_(imagebutton_swim_speed_botton);
        // The first reset button moves to the column at offset 6 and starts the second index range
        // at 13, in the same row (offset 10) as the armor button with index 0. A new button placed
        // in either column has to keep both the row offset and the 13 + N pairing consistent with
        // its partner.
        this.imagebutton_reset = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 10, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(13, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
        });
        guistate.put("button:imagebutton_reset", imagebutton_reset);
        this.m_142416_(imagebutton_reset);
        // Reset1 sends 13 + 1 = 14, in the same row (offset 28) as the armor toughness button with
        // index 1.
        this.imagebutton_reset1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 28, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset1.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(14, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
        });
        guistate.put("button:imagebutton_reset1", imagebutton_reset1);
        this.m_142416_(imagebutton_reset1);
        this.imagebutton_reset2 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 46, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset2.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(15, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
        });
        guistate.put("button:imagebutton_reset2", imagebutton_reset2);
        this.m_142416_(imagebutton_reset2);
        this.imagebutton_reset3 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 64, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset3.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(16, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
        });
        guistate.put("button:imagebutton_reset3", imagebutton_reset3);
        this.m_142416_(imagebutton_reset3);
        this.imagebutton_reset4 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 82, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset4.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(17, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
        });
        guistate.put("button:imagebutton_reset4", imagebutton_reset4);
        this.m_142416_(imagebutton_reset4);
        this.imagebutton_reset5 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 100, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset5.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(18, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
        });
        guistate.put("button:imagebutton_reset5", imagebutton_reset5);
        this.m_142416_(imagebutton_reset5);
        // Reset6 sends 13 + 6 = 19 at vertical offset 10 + 108 = 118, in the same row as the
        // entity reach button with index 6.
        this.imagebutton_reset6 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 118, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset6.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(19, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
        });
        guistate.put("button:imagebutton_reset6", imagebutton_reset6);
        this.m_142416_(imagebutton_reset6);
        this.imagebutton_reset7 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 136, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset7.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(20, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
        });
        guistate.put("button:imagebutton_reset7", imagebutton_reset7);
        this.m_142416_(imagebutton_reset7);
        this.imagebutton_reset8 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 154, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset8.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(21, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
        });
        guistate.put("button:imagebutton_reset8", imagebutton_reset8);
        this.m_142416_(imagebutton_reset8);
        this.imagebutton_reset9 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 172, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset9.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(22, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
        });
        guistate.put("button:imagebutton_reset9", imagebutton_reset9);
        this.m_142416_(imagebutton_reset9);
        // Reset10 sends 13 + 10 = 23 at vertical offset 190, paired with the movement speed button
        // with index 10.
        this.imagebutton_reset10 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 190, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset10.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(23, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
        });
        guistate.put("button:imagebutton_reset10", imagebutton_reset10);
        this.m_142416_(imagebutton_reset10);
        this.imagebutton_reset11 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 208, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset11.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(24, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
        });
        guistate.put("button:imagebutton_reset11", imagebutton_reset11);
        this.m_142416_(imagebutton_reset11);
        // This is the last reset button: index 13 + 12 = 25 at vertical offset 226. That makes 25
        // the highest index this screen ever sends.
        this.imagebutton_reset12 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 226, 16, 16, 0, 0, 16, new ResourceLocation("attribute_skills:textures/screens/atlas/imagebutton_reset12.png"), 16, 32, e -> {
            AttributeSkillsMod.PACKET_HANDLER.sendToServer(new SkillGUIButtonMessage(25, x, y, z));
            SkillGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
        });
        guistate.put("button:imagebutton_reset12", imagebutton_reset12);
        // Once this line runs, all 26 buttons are registered and all 26 guistate keys are present,
        // under the "button:" prefix.
        this.m_142416_(imagebutton_reset12);
    }
}
