/*
 * Seven relation kinds, whose ordinals follow the declared order.
 */
package app.profile4;

public enum ProfileRelationType {
    PARENT, SIBLING, SPOUSE_PARTNER, CAREGIVER, FRIEND, CHILD, OTHER
}
