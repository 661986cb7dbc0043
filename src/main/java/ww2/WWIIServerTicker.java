package ww2;

// Registered on the FML bus by CommonProxy.registerRenders; the first commit holds no handler for it.
public class WWIIServerTicker
{
}
