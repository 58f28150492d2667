package je;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name: e holds the element names. */
public abstract class m_2 implements SerialDescriptor {
    public String[] e;
}
