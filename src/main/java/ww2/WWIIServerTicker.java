package ww2;

// Registered on the FML bus by CommonProxy.registerRenders; it handles no events.
public class WWIIServerTicker
{
}
