// Stand-in for Fabric Loader's Mixin service bootstrap: names LoaderMixinService to Mixin.
package standin.loader;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

/**
 * Names LoaderMixinService to Mixin; bootstrap does nothing.
 */
public class LoaderMixinBootstrap implements IMixinServiceBootstrap {
	@Override
	public String getName() {
		return "Stand-in loader";
	}

	@Override
	public String getServiceClassName() {
		return LoaderMixinService.class.getName();
	}

	@Override
	public void bootstrap() {
	}
}
