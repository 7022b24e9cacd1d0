/*
 * Declares no members; EntityToyYeti implements it only as a marker type.
 */
package uut.entity;

public interface IColorizable
{
}
