package base;

/**
 * A registration to send: FAerStandaloneRegistration, ProxyStandaloneRegistration or ProxyDependentRegistration.
 */
public abstract class Registration {
}
