/*
 * Names the supported ad providers; UNITYADS is its only constant.
 */
package providertype

enum class ProviderType { UNITYADS }
