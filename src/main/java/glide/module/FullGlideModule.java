package glide.module;

/**
 * 同时实现 {@link Registrar} 与 {@link ComponentRegistrar}
 */
@Deprecated
public interface FullGlideModule extends Registrar, ComponentRegistrar {}
