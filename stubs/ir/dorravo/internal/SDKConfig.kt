// Stand-in for the Metrix SDK's internal.SDKConfig (not published): the SDK configuration value;
// the code only creates the default one and stores it.
package ir.dorravo.internal

class SDKConfig
