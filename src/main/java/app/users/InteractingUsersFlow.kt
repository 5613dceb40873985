package app.users

/** The users the signed-in user talks with; the chat screen takes it and reads nothing from it yet. */
interface InteractingUsersFlow
