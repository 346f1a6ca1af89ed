/*
 * Defines an always-edible stew that leaves a bowl behind. finishUsingItem lets the base Item do
 * the eating, then runs GoldenStewPlayerFinishesUsingItemProcedure on the eater, then places the
 * bowl according to what is left of the stack.
 */
package net.mcreator.neighborly.item;

import java.util.function.Consumer;

import net.mcreator.neighborly.procedures.GoldenStewPlayerFinishesUsingItemProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

public class GoldenStewItem extends Item {
    public GoldenStewItem(Item.Properties properties) {
        // Stacks up to 16, with nutrition 8 and saturation modifier 1.8. alwaysEdible lets it be
        // eaten even at full hunger.
        super(properties.stacksTo(16).rarity(Rarity.COMMON)
                .food((new FoodProperties.Builder()).nutrition(8).saturationModifier(1.8f).alwaysEdible().build()));
    }

    @Override
    public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, TooltipDisplay tooltipDisplay, Consumer<Component> componentConsumer, TooltipFlag flag) {
        super.appendHoverText(itemstack, context, tooltipDisplay, componentConsumer, flag);
        // This is a fixed, untranslated line added after the base tooltip. It is not computed from
        // anything, so it stays the same whatever the procedure does.
        componentConsumer.accept(Component.literal("Haste (1:00)"));
    }

    @Override
    public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = new ItemStack(Items.BOWL);
        super.finishUsingItem(itemstack, world, entity);
        double x = entity.getX();
        double y = entity.getY();
        double z = entity.getZ();
        GoldenStewPlayerFinishesUsingItemProcedure.execute(entity);
        // An empty stack means the last stew was eaten, so the bowl becomes the hand's new stack.
        // Otherwise the remaining stews stay in hand and the bowl goes into the inventory or is
        // dropped.
        if (itemstack.isEmpty()) {
            return retval;
        } else {
            // Hand back the empty container unless in creative or it fits in the inventory
            if (entity instanceof Player player && !player.getAbilities().instabuild && !player.getInventory().add(retval))
                player.drop(retval, false);

            return itemstack;
        }
    }
}
