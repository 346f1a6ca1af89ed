package net.mcreator.neighborly.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modeljammer<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("neighborly", "modeljammer"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg2;
	public final ModelPart leg1;
	public final ModelPart arm1;
	public final ModelPart arm2;

	/**
	 * These names must match the top-level part names in createBodyLayer. Ears, tail and guitar
	 * are children, so they move only with the head or torso.
	 */
	public Modeljammer(ModelPart root) {
		this.head = root.m_171324_("head");
		this.torso = root.m_171324_("torso");
		this.leg2 = root.m_171324_("leg2");
		this.leg1 = root.m_171324_("leg1");
		this.arm1 = root.m_171324_("arm1");
		this.arm2 = root.m_171324_("arm2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The second box is 3x2x2 with 0.25 inflation, so it draws as 3.5x2.5x2.5. It sits in
		// front of the face, from z -5 to -3.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -6.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(42, 16)
						.m_171488_(-1.5F, -1.0F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		// ear1 and ear negate each other's y and z rotations. 0.5236 rad is 30 degrees.
		PartDefinition ear1 = head.m_171599_("ear1",
				CubeListBuilder.m_171558_().m_171514_(35, 36).m_171488_(-1.7078F, 0.024F, -0.9617F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.02F)),
				PartPose.m_171423_(3.1782F, -6.6207F, -0.5F, 0.0F, -0.5236F, 0.48F));

		ear1.m_171599_("eartop_r1",
				CubeListBuilder.m_171558_().m_171514_(9, 42).m_171488_(-3.3889F, -0.6301F, -0.9617F, 2.85F, 2.85F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1136F, -1.9368F, -0.01F, 0.0F, 0.0F, -0.7854F));

		PartDefinition ear = head.m_171599_("ear",
				CubeListBuilder.m_171558_().m_171514_(38, 0).m_171488_(-2.2922F, 0.024F, -0.9617F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.02F)),
				PartPose.m_171423_(-3.2782F, -6.6207F, -0.5F, 0.0F, 0.5236F, -0.48F));

		ear.m_171599_("eartop_r2",
				CubeListBuilder.m_171558_().m_171514_(42, 27).m_171488_(0.5389F, -0.6301F, -0.9617F, 2.85F, 2.85F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.1136F, -1.9368F, -0.01F, 0.0F, 0.0F, 0.7854F));

		// Y points down from the foot line at 24, so this box spans y 12 to 20, between the head
		// bottom and the legs.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, -12.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition tail = torso.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.75F, -3.25F, 5.75F, 0.7069F, 0.0F, 0.0F));

		tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -4.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.2252F, 1.5687F, 0.4276F, 0.0F, 0.0F));

		// All four guitar boxes share one pose. As a torso child, the guitar follows the torso and
		// is tilted -0.9338 rad (about -53.5 degrees) around z. The negative deformations shrink
		// each box: the -1.25 box declared 5x5x3 draws as 2.5x2.5x0.5.
		torso.m_171599_("guitar",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-2.5177F, -1.3569F, -1.4F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-0.75F)).m_171514_(25, 27)
						.m_171488_(-2.5177F, -8.3569F, -1.4F, 5.0F, 5.0F, 3.0F, new CubeDeformation(-1.25F)).m_171514_(25, 17)
						.m_171488_(-3.0F, 2.0F, -2.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(-0.75F)).m_171514_(0, 41)
						.m_171488_(-1.5241F, -5.4569F, -0.4F, 3.0F, 6.0F, 1.0F, new CubeDeformation(-0.78F)),
				PartPose.m_171423_(-2.0F, -8.3F, -4.4F, 0.0F, 0.0F, -0.9338F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(33, 8).m_171488_(-2.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 20.0F, 0.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(25, 0).m_171488_(-1.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 20.0F, 0.0F));

		// The empty group pivots at the shoulder, so the swing turns the arm about that point. The
		// child's 0.1745 rad tilt stays fixed.
		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 14.0F, 0.0F));

		arm1.m_171599_("arm1_r1", CubeListBuilder.m_171558_().m_171514_(26, 36).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 14.0F, 0.0F));

		arm2.m_171599_("arm2_r1", CubeListBuilder.m_171558_().m_171514_(17, 34).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		// All UV offsets above must stay within this 64x64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		torso.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leg1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm1.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		arm2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This converts degrees to radians, e.g. a 45 degree pitch gives about 0.7854.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The legs are opposite in phase at the full limbSwing rate. A limbSwingAmount of 0 leaves
		// every limb at angle 0.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// The pi offset runs arm1 in opposite phase to arm2, since cos(x + pi) = -cos(x). At
		// limbSwing 0, arm1 is -limbSwingAmount and arm2 is +limbSwingAmount. The 0.6662 rate
		// makes the arms slower than the legs.
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
