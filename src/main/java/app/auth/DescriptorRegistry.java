/*
 * Builds a two-entry MessageInfoFactory chain in a fixed order: the generated factory first, then
 * a descriptor-based factory looked up by reflection, or the shared default factory when that
 * lookup fails.
 */
package app.auth;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class DescriptorRegistry {
    public static final DefaultMessageInfoFactory defaultFactory = new DefaultMessageInfoFactory();
    public final FactoryChain registry;

    public DescriptorRegistry() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = GeneratedInfoFactory.INSTANCE;
        MessageInfoFactory messageInfoFactory;
        // Use the descriptor-based factory when it is on the classpath, else the fallback
        try {
            messageInfoFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            messageInfoFactory = defaultFactory;
        }
        factories[1] = messageInfoFactory;
        FactoryChain factoryChain = new FactoryChain(factories);
        Charset charset = InternalConstants.charset;
        this.registry = factoryChain;
    }
}
