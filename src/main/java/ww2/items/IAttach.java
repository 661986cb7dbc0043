package ww2.items;

// Marks the items that the class slots accept as attachments.
public interface IAttach
{
}
