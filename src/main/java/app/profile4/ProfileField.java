/*
 * Ten profile field constants, from Initials to Chat, whose ordinals follow the listed order.
 */
package app.profile4;

public enum ProfileField {
    Initials,
    Name,
    UserType,
    Email,
    Age,
    Avatar,
    City,
    Facebook,
    Instagram,
    Chat
}
