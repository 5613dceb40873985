package rx;

/**
 * How CombineOperator tells repeated values apart; DEFAULT compares them with equals.
 */
public enum DeliveryMode {
    DEFAULT
}
