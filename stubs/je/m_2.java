package je;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name: e holds the element names. */
public abstract class m_2 implements he.d_2 {
    public String[] e;
}
