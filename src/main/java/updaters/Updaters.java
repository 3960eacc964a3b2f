package updaters;

/**
 * R8 outlines of Compose node updates: those of app.compose.ComposeHelpers under this name.
 */
public final class Updaters extends app.compose.ComposeHelpers {
}
