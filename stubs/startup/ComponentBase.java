package startup;

/** Stand-in for the Hilt singleton component type (App_HiltComponents.SingletonC) under an invented name. */
public abstract class ComponentBase {
}
