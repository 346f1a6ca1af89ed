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

public class Modelduncan_sheep<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("neighborly", "modelduncan_sheep"), "main");
	public final ModelPart head;
	public final ModelPart torso;
	public final ModelPart leg2;
	public final ModelPart leg1;
	public final ModelPart arm1;
	public final ModelPart arm2;

	/**
	 * These names must match the top-level part names given in createBodyLayer. Ears and tail are
	 * children, not fields, so they move only with the head or torso.
	 */
	public Modelduncan_sheep(ModelPart root) {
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

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.5F, -6.0F, -4.0F, 7.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 10.0F, 0.0F));

		head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(25, 17).m_171488_(-3.5F, -3.0F, -1.3F, 5.0F, 4.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(1.0F, 1.0F, -5.0F, 0.2182F, 0.0F, 0.0F));

		// ear1 and ear2 mirror each other: the pivot x, y rotation and z rotation change sign. The
		// -1.0 deformation pulls each face in by 1, so this 4x6x3 box draws as 2x4x1.
		PartDefinition ear1 = head.m_171599_("ear1",
				CubeListBuilder.m_171558_().m_171514_(31, 0).m_171488_(-2.6095F, -1.5531F, -0.5789F, 4.0F, 6.0F, 3.0F, new CubeDeformation(-1.0F)),
				PartPose.m_171423_(5.4782F, -1.2207F, -1.2F, -0.0644F, -0.227F, 1.8828F));

		ear1.m_171599_("eartop_r1",
				CubeListBuilder.m_171558_().m_171514_(17, 36).m_171488_(-4.3287F, -2.6458F, -0.5867F, 4.0F, 4.0F, 3.6F, new CubeDeformation(-1.325F)),
				PartPose.m_171423_(1.5038F, -1.7431F, -0.2922F, 0.0F, 0.0F, -0.7854F));

		PartDefinition ear2 = head.m_171599_("ear2",
				CubeListBuilder.m_171558_().m_171514_(25, 26).m_171488_(-1.3905F, -1.5531F, -0.5789F, 4.0F, 6.0F, 3.0F, new CubeDeformation(-1.0F)),
				PartPose.m_171423_(-5.4782F, -1.2207F, -1.2F, -0.0644F, 0.227F, -1.8828F));

		ear2.m_171599_("eartop_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(0.3287F, -2.6458F, -0.5867F, 4.0F, 4.0F, 3.6F, new CubeDeformation(-1.325F)),
				PartPose.m_171423_(-1.5038F, -1.7431F, -0.2922F, 0.0F, 0.0F, 0.7854F));

		// Y points down, and 24 is the foot line. This box spans y 12 to 20, meeting the head
		// bottom at 12 and the tops of the legs at 20.
		PartDefinition torso = partdefinition.m_171599_("torso", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-3.0F, -12.0F, -3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// An empty group holds the tail's pivot and tilt, and its child adds a second rotation on
		// top.
		PartDefinition tail = torso.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171423_(-0.75F, -2.95F, 6.05F, 0.8465F, 0.0F, 0.0F));

		tail.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(31, 10).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.75F, -3.5437F, 0.2281F, 0.3491F, 0.0F, 0.0F));

		partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(40, 10).m_171488_(-2.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(2.0F, 20.0F, 0.0F));

		partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(34, 36).m_171488_(-1.0F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-2.0F, 20.0F, 0.0F));

		// The arm is an empty group pivoting at the shoulder. The swing set in m_6973_ rotates
		// this group, while the child keeps its fixed 0.1745 rad (about 10 degree) outward tilt.
		PartDefinition arm1 = partdefinition.m_171599_("arm1", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 14.0F, 0.0F));

		arm1.m_171599_("arm1_r1", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.1745F));

		PartDefinition arm2 = partdefinition.m_171599_("arm2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 14.0F, 0.0F));

		arm2.m_171599_("arm2_r1", CubeListBuilder.m_171558_().m_171514_(40, 26).m_171488_(-2.0F, -1.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.1745F));
		// Every UV offset above must fit inside this 64x64 texture.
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
		// Dividing by 180/pi turns degrees into radians, so a 90 degree yaw becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Legs swing at the full limbSwing rate and in opposite phase to each other. When
		// limbSwingAmount is 0, every limb angle is 0.
		this.leg1.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.leg2.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Adding pi puts this arm half a cycle behind arm2, because cos(x + pi) = -cos(x). At
		// limbSwing 0, arm1 gets -limbSwingAmount and arm2 gets +limbSwingAmount. The 0.6662
		// factor makes the arms swing more slowly than the legs.
		this.arm1.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		this.arm2.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
	}
}
