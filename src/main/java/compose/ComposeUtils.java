package compose;

/**
 * R8 outlines of Compose node updates: those of app.compose.ComposeHelpers under this name.
 */
public final class ComposeUtils extends app.compose.ComposeHelpers {
}
