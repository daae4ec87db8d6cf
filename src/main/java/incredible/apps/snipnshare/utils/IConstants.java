package incredible.apps.snipnshare.utils;

/**
 * Shared constants of the app; SnippingService implements it, and no member is in use.
 */
public interface IConstants {
}
