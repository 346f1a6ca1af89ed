package net.mcreator.neighborly.item;

import java.util.List;

import net.mcreator.neighborly.procedures.GoldenStewPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * Food item whose extra effect comes from GoldenStewPlayerFinishesUsingItemProcedure, not from the
 * food properties.
 */
public class GoldenStewItem extends Item {
    public GoldenStewItem() {
        super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(8).m_38758_(1.8f).m_38765_().m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // The text is fixed and is not read from the procedure, so it must be edited by hand
        // whenever the granted effect or its duration changes.
        list.add(Component.m_237113_("Haste (1:00)"));
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = new ItemStack(Items.f_42399_);
        // Super may shrink the stack, so the emptiness check below must follow it.
        super.m_5922_(itemstack, world, entity);
        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();
        // Runs after the base handling, so the item is already used up when the effect is applied.
        GoldenStewPlayerFinishesUsingItemProcedure.execute(entity);
        if (itemstack.m_41619_()) {
            // With nothing left, the container takes the consumed stack's place directly.
            return retval;
        } else {
            // Hand back the empty container unless in creative or it fits in the inventory
            if (entity instanceof Player player && !player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
                player.m_36176_(retval, false);

            return itemstack;
        }
    }
}
